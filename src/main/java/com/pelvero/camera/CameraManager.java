/*
 * The photo flow's crop step: resizeOrCrop opens the system crop (request 173) on the picked
 * picture, or on the camera's own picture file when there is no Uri, and cropFinish hands the
 * cropped file's path to the game.
 */
package com.pelvero.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.unity3d.player.UnityPlayer;

import java.io.File;

public class CameraManager {
    public static final int REQUEST_CROP = 173;
    private static final int CROP_SIZE = 256;

    private static Activity sActivity;

    public static void init(Activity activity) {
        sActivity = activity;
    }

    private static File photoFile(String name) {
        return new File(sActivity.getExternalFilesDir(null), name);
    }

    public static void resizeOrCrop(Uri uri) {
        final Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri != null ? uri : Uri.fromFile(photoFile("camera.jpg")), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", CROP_SIZE);
        intent.putExtra("outputY", CROP_SIZE);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile("crop.jpg")));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        sActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sActivity.startActivityForResult(intent, REQUEST_CROP);
            }
        });
    }

    public static void cropFinish() {
        UnityPlayer.UnitySendMessage("GameManager", "OnCropFinish", photoFile("crop.jpg").getPath());
    }
}
