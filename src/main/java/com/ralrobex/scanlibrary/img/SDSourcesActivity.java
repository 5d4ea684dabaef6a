/*
 * Hosts the file-picker fragment under the title extra, with a single "dir" argument taken from
 * the launch intent or else the external storage root.
 */
package com.ralrobex.scanlibrary.img;

import android.os.Bundle;
import android.os.Environment;
import androidx.appcompat.app.AppCompatActivity;
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher;
import com.ralrobex.scanlibrary.databinding.ActivityImagesourceLayoutBinding;
import filepicker.SwitchController;

/** Picks files from the storage root (or the "dir" extra) through the file-picker fragment. */
public class SDSourcesActivity extends AppCompatActivity {
    public ActivityImagesourceLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagesourceLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sourceTitle.setText(getIntent().getStringExtra("title"));
        binding.backLeft.setOnClickListener(new ClickDispatcher(this, 10));
        // The picker is added only on a fresh start, because after recreation the fragment manager
        // brings back the one already in place.
        if (savedInstanceState == null) {
            // Only the directory goes to the fragment; other launch extras are not forwarded.
            Bundle args = new Bundle();
            String dir = getIntent().getStringExtra("dir");
            // When the extra is absent, the path falls back to the absolute path of the shared
            // external storage root.
            args.putString("dir", dir != null ? dir : Environment.getExternalStorageDirectory().getAbsolutePath());
            SwitchController picker = new SwitchController();
            picker.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(binding.sourceContentLayout.getId(), picker).commit();
        }
    }
}
