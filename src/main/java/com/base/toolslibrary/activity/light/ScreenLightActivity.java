package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners2.ToolActionClickListener;
import app.listeners2.ToolClickListener;
import app.listeners2.ToolsClickListener;
import com.base.toolslibrary.R;

/**
 * Screen light: a tap on the screen turns it white and hides the controls (ToolClickListener 9);
 * the tip brings the controls back (ToolActionClickListener 6), and the next tap turns it dark.
 * The top and bottom panels are onLayout and offLayout, the tip is the light panel, and lit is
 * the dark-mode flag.
 */
public class ScreenLightActivity extends AppCompatActivity {
    public View root;
    public View onLayout;
    public View offLayout;
    public View tipLayout;
    public boolean lit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_light);
        root = findViewById(R.id.screen_light_root);
        onLayout = findViewById(R.id.screen_light_top);
        offLayout = findViewById(R.id.screen_light_bottom);
        tipLayout = findViewById(R.id.screen_light_tip);
        root.setOnClickListener(new ToolClickListener(this, 9));
        onLayout.setOnClickListener(new ToolsClickListener(this, 10));
        tipLayout.setOnClickListener(new ToolActionClickListener(this, 6));
    }

    public View getRootView() { return root; }

    public View getTopPanel() { return onLayout; }

    public View getBottomPanel() { return offLayout; }

    public View getLightPanel() { return tipLayout; }

    public boolean isDarkMode() { return lit; }

    public void setDarkMode(boolean darkMode) { lit = darkMode; }
}
