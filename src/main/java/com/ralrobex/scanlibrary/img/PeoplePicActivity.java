/*
 * Shows a picture decoded from the path in the launch intent, under the title extra, and sends the
 * back click to the shared dispatcher.
 */
package com.ralrobex.scanlibrary.img;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher;
import com.ralrobex.scanlibrary.databinding.ActivityPeopleLayoutBinding;

/** Shows the person picture whose file path comes in the "path" extra. */
public class PeoplePicActivity extends AppCompatActivity {
    public ActivityPeopleLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPeopleLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sourceTitle.setText(getIntent().getStringExtra("title"));
        binding.backLeft.setOnClickListener(new ClickDispatcher(this, 8));
        String path = getIntent().getStringExtra("path");
        // Without a path the layout's own image stays; an unreadable file makes decodeFile return
        // null, which empties the view.
        if (path != null) {
            binding.picHeaderImg.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }
}
