/*
 * Hosts the file-picker fragment under a title read from the launch intent, and hands the fragment
 * every launch extra as its arguments.
 */
package com.ralrobex.scanlibrary.img;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.ralrobex.pic_toolslibrary.utils.ViewClickDispatcher;
import com.ralrobex.scanlibrary.databinding.ActivityImagesourceLayoutBinding;
import filepicker.SwitchController;

/** Picks image files through the file-picker fragment; its result is the ticked paths. */
public class ImageSourceActivity extends AppCompatActivity {
    public ActivityImagesourceLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagesourceLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing "title" extra leaves the title blank.
        binding.sourceTitle.setText(getIntent().getStringExtra("title"));
        binding.backLeft.setOnClickListener(new ViewClickDispatcher(this, 6));
        // On recreation the fragment manager restores the picker that was already added, so adding
        // it only on a fresh start keeps a single instance.
        if (savedInstanceState == null) {
            SwitchController picker = new SwitchController();
            picker.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(binding.sourceContentLayout.getId(), picker).commit();
        }
    }
}
