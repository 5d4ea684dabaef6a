/*
 * A fragment that lists the regular files of one folder in a multiple-choice ListView. Each tap
 * mirrors the row's checked state into FileItem.checked and the selectedFiles list. The OK
 * button's ClickDispatcher leads to submitSelection, which returns the selected absolute paths
 * under EXTRA_PATHS as the activity's OK result. Both lists are rebuilt each time onCreateView
 * runs, so earlier ticks do not survive a new view.
 */
package filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import com.ralrobex.pic_toolslibrary.utils.ClickDispatcher;

import java.io.File;
import java.util.ArrayList;

/**
 * File-picker fragment: lists the files of a folder (argument "dir", default the pictures folder),
 * ticks them on tap and hands the ticked paths back to its activity (ClickDispatcher kind 6).
 */
public class SwitchController extends Fragment {
    /**
     * The key the caller reads the path list from in the result Intent.
     */
    public static final String EXTRA_PATHS = "paths";
    public final ArrayList<FileItem> items = new ArrayList<>();
    /**
     * Holds items in the order they were ticked, which becomes the order of the returned paths.
     */
    public ArrayList<FileItem> selectedFiles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, or without a "dir" entry, the public pictures folder is used.
        String dir = getArguments() != null ? getArguments().getString("dir") : null;
        File folder = dir != null ? new File(dir)
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Clearing both lists before rebuilding keeps the positions in items matched to the
        // freshly built adapter.
        items.clear();
        selectedFiles.clear();
        // listFiles returns null when the folder is missing or unreadable, and the list then stays
        // empty.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                // Subfolders are skipped and the files keep listFiles' unsorted order.
                if (f.isFile()) items.add(new FileItem(f));
            }
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ArrayList<String> names = new ArrayList<>();
        // Names are added in the same order as items, so a ListView position indexes items
        // directly.
        for (FileItem item : items) names.add(item.file.getName());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            FileItem item = items.get(position);
            // In multiple-choice mode the ListView toggles the row before calling this listener,
            // so isItemChecked already gives the new state.
            item.checked = list.isItemChecked(position);
            // FileItem does not override equals, so remove matches this exact object, the one
            // added when it was ticked.
            if (item.checked) selectedFiles.add(item); else selectedFiles.remove(item);
        });
        // A height of 0 with weight 1 makes the list take all the space above the button.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(requireContext());
        done.setText(android.R.string.ok);
        // Kind 6 is the dispatcher's branch for this fragment's OK button.
        done.setOnClickListener(new ClickDispatcher(this, 6));
        root.addView(done);
        return root;
    }

    /** Returns the ticked files' paths to the activity as its result and closes it, unless keepOpen. */
    public void submitSelection(boolean keepOpen) {
        // With nothing ticked the list is empty, yet the result is still RESULT_OK.
        ArrayList<String> paths = new ArrayList<>();
        for (FileItem item : selectedFiles) paths.add(item.file.getAbsolutePath());
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, paths));
        // With keepOpen the result is set but the activity stays, and a later call replaces that
        // result.
        if (!keepOpen) activity.finish();
    }
}
