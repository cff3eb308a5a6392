/*
 * Loads the image at the intent's Uri into the cropper in onCreate. On btn_ok it saves the crop as
 * a PNG in the cache dir and returns that file's Uri as the result data. A failure to read the
 * image shows a toast and closes the screen. A failure to write shows a toast and keeps the screen
 * open.
 */
package com.zalmetor.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;
import com.zalmetor.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Crops the image of its intent (a Uri). btn_ok writes the cropped image to a file of the app's
 * cache and returns RESULT_OK with its Uri; tv_left closes with no result.
 */
public class CropActivity extends AppCompatActivity {

    TextView tvLeft;
    TextView tvTitle;
    CropImageView cropImageView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(R.string.crop);
        // RuntimeException is caught alongside IOException, so any failure while opening or
        // decoding, not only an I/O one, ends in the toast and finish.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            cropImageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.image_failed, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_ok:
                // The timestamp gives each crop its own file name, so an earlier result file is
                // not overwritten; PNG is lossless, so the quality 100 has no effect.
                File file = new File(getCacheDir(), "head_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    Toast.makeText(this, R.string.image_failed, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The caller reads the saved file's Uri with getData() on the result intent.
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                finish();
                break;
        }
    }
}
