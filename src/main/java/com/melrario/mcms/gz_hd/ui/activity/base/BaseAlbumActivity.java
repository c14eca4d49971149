package com.melrario.mcms.gz_hd.ui.activity.base;

import android.content.Intent;

import com.melrario.mcms.gz_hd.ui.helper.AlbumHelper;
import com.melrario.mcms.gz_hd.ui.helper.ImageUploadHelper;
import com.melrario.mcms.gz_hd.ui.page.IAlbumPage;

import java.util.List;

/**
 * Base for titled pages that take or pick photos and upload them: the camera and album go through
 * AlbumHelper, uploads through ImageUploadHelper; the page receives the results.
 */
public abstract class BaseAlbumActivity extends BaseTitleBarActivity implements IAlbumPage {
    /**
     * Both helpers are built with this activity while it is still being constructed, before any
     * subclass constructor body runs.
     */
    protected final AlbumHelper mAlbumHelper = new AlbumHelper(this);
    protected final ImageUploadHelper mUploadHelper = new ImageUploadHelper(this);

    @Override
    public void openCamera() {
        mAlbumHelper.openCamera();
    }

    @Override
    public void openAlbum() {
        mAlbumHelper.openAlbum();
    }

    @Override
    public void uploadImages(List<String> imgs) {
        mUploadHelper.uploadImages(imgs);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class handling is kept; AlbumHelper then gets every result,
        // whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        mAlbumHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A permission just granted lets the camera or album that asked for it open.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // As with results, the base class sees the grant before AlbumHelper does.
        super.onPermissionsGranted(requestCode, perms);
        mAlbumHelper.onPermissionsGranted(requestCode, perms);
    }
}
