/*
 * Makes a solid-colour image. Two seek bars set the width and height, and a preview shows an
 * ARGB_8888 bitmap of that size filled with fillColor. onCreate sets up the toolbar, the
 * status-bar styling and the listeners, then builds the first bitmap from the seek bars' starting
 * progress. Each progress change on either bar replaces bitmap with a new one and shows it. The
 * bitmap, the colour and the views are public fields, and several helpers receive the activity
 * itself. The save menu item shows a loading dialog and then starts a thread built from this
 * activity.
 */
package com.ralrobex.pic_toolslibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.LoadingDialogs;
import com.google.android.material.card.MaterialCardView;

import com.gyf.immersionbar.ImmersionBar;

import app.listeners2.ToolClickListener;
import app.listeners2.PickerUtils;
import app.listeners2.ToolsClickListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ColorPictureActivity extends AppCompatActivity {
    /**
     * Replaced on every seek-bar change, and always the bitmap currently shown in previewImage.
     */
    public Bitmap bitmap = null;
    /**
     * Read each time a bitmap is rebuilt, so a new value takes effect at the next rebuild.
     */
    public int fillColor = Color.BLACK;
    public DiscreteSeekBar widthSeekBar, heightSeekBar;
    public ImageView previewImage;
    public MaterialCardView ysCard, ysCard1;
    public Toolbar toolbar;
    public static final int defaultFlag = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_picture);
        ViewGroup rootView = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        ysCard = findViewById(R.id.ys);
        ysCard1 = findViewById(R.id.ys1);
        previewImage = findViewById(R.id.img);
        widthSeekBar = findViewById(R.id.seekbar1);
        heightSeekBar = findViewById(R.id.seekbar2);
        ImmersionBar builder = ImmersionBar.with(this);
        builder.statusBarDarkFont(true);
        builder.statusBarColor(R.color.appbarColor);
        PickerUtils.applyColorConfig(builder, R.color.backgroundColor, true);
        toolbar.setTitle(getString(R.string.纯色图制作));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here because setSupportActionBar was just called
        // with it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this, 17));
        // The bars' starting progress is used as width and height in pixels. createBitmap throws
        // IllegalArgumentException if either value is 0.
        bitmap = Bitmap.createBitmap(widthSeekBar.getProgress(), heightSeekBar.getProgress(), Bitmap.Config.ARGB_8888);
        // eraseColor fills every pixel, so the image is one uniform colour.
        bitmap.eraseColor(fillColor);
        previewImage.setImageBitmap(bitmap);
        ysCard.setOnClickListener(new ToolsClickListener(this, 15));
        widthSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int i, boolean b) {
                int temp;
                int a[]= {12,34,3};
                int n =a.length;
                for(int j=0;j<n-1;j++) {
                    for(int k=n-1;k>j;k--) {
                        if(a[k]<a[k-1]) {
                            temp=a[k];
                            a[k]=a[k-1];
                            a[k-1]=temp;
                        }
                    }
                }
                // Both sizes are read again from the bars, so moving one bar keeps the other's
                // value. For example, width 300 and height 200 give a 300x200 bitmap.
                bitmap = Bitmap.createBitmap(widthSeekBar.getProgress(), heightSeekBar.getProgress(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(fillColor);
                previewImage.setImageBitmap(bitmap);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
        heightSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int i, boolean b) {
                int min_pos, temp;
                int[] m={2,12,34};
                for (int j = 0; j < 3; j++)
                {
                    min_pos = j;
                    for (int k = j + 1; k < 3; k++)
                        if(m[k] < m[min_pos])
                            min_pos = k;

                    if (m[j]> m[min_pos]) {
                        temp = m[j];
                        m[j] = m[min_pos];
                        m[min_pos] = temp;
                    }
                }
                // The same rebuild as in the width listener, so either bar gives the same image
                // for the same pair of values.
                bitmap = Bitmap.createBitmap(widthSeekBar.getProgress(), heightSeekBar.getProgress(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(fillColor);
                previewImage.setImageBitmap(bitmap);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu i_menu) {
        getMenuInflater().inflate(R.menu.menu_picture_water, i_menu);
        return super.onCreateOptionsMenu(i_menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem i_item) {
        // The item is matched by comparing its title with the string resource, not by item id.
        if(((String) i_item.getTitle()).equals(getString(R.string.保存图片))){
            // The loading dialog is shown on the UI thread before the work starts on its own
            // thread.
            LoadingDialogs.show(ColorPictureActivity.this);
            try {
                // Any exception from creating or starting the thread is caught and ignored.
                new Thread(new androidx.activity.g_2(this, 23)).start();
            } catch (Exception e) {
            }
        }
        // Always defers to the superclass, so the return value does not report the save item as
        // handled.
        return super.onOptionsItemSelected(i_item);
    }
}
