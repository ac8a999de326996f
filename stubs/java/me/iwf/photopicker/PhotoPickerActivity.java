// Stand-in for PhotoPicker's PhotoPickerActivity: lists the device's images (MediaStore, newest
// first, GIFs only when asked for) in a grid; tapping toggles a photo up to the allowed count, and
// 完成 returns the chosen file paths under "SELECTED_PHOTOS". This stand-in offers no camera tile
// and no full-screen preview (SHOW_CAMERA and PREVIEW_ENABLED are not used).
package me.iwf.photopicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends Activity {
    private static final String PERMISSION = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    private final List<String> photos = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount;
    private boolean showGif;
    private TextView title;
    private Button done;
    private GridView grid;
    private TextView empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = Math.max(1, getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9));
        showGif = getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setPadding(pad, pad, pad, pad);
        title = new TextView(this);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, selected));
            finish();
        });
        bar.addView(done);
        root.addView(bar);
        empty = new TextView(this);
        empty.setText("没有图片");
        empty.setPadding(pad, pad, pad, pad);
        root.addView(empty);
        grid = new GridView(this);
        // The grid always has three columns here, whereas the library's picker defaults to four
        // and lets the caller change the count.
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(pad / 2);
        grid.setVerticalSpacing(pad / 2);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(photos.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateTitle();

        if (checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            requestPermissions(new String[]{PERMISSION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        }
    }

    private void loadPhotos() {
        photos.clear();
        String selection = showGif ? null : MediaStore.Images.Media.MIME_TYPE + " != ?";
        String[] args = showGif ? null : new String[]{"image/gif"};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, selection, args,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    photos.add(path);
                }
            }
        }
        empty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (maxCount == 1) {
            selected.clear();
            selected.add(path);
        } else if (selected.size() >= maxCount) {
            Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        updateTitle();
        adapter.notifyDataSetChanged();
    }

    private void updateTitle() {
        title.setText("选择图片 (" + selected.size() + "/" + maxCount + ")");
        done.setEnabled(!selected.isEmpty());
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public String getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SimpleDraweeView view = (SimpleDraweeView) convertView;
            if (view == null) {
                view = new SimpleDraweeView(PhotoPickerActivity.this);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
            }
            String path = getItem(position);
            view.setImageURI(path);
            boolean chosen = selected.contains(path);
            int border = chosen ? (int) (4 * getResources().getDisplayMetrics().density) : 0;
            view.setPadding(border, border, border, border);
            view.setBackgroundColor(chosen ? 0xFF2E7D32 : 0x00000000);
            return view;
        }
    };
}
