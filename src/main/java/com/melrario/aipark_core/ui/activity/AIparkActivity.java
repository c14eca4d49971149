/*
 * Base activity that ties itself to the shared stack and event bus for exactly its lifetime, since
 * add and register happen in onCreate and remove and unregister in onDestroy. The three check
 * methods share one helper: they return true at once when every permission in a group is granted,
 * and otherwise start a request and return false. The answer comes back through
 * onRequestPermissionsResult, is passed to EasyPermissions, and lands in onPermissionsGranted or
 * onPermissionsDenied with the group's request code.
 */
package com.melrario.aipark_core.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.melrario.aipark_core.event.annotation.AIparkEventBus;
import com.melrario.aipark_core.event.manager.AIparkEventBusManager;
import com.melrario.aipark_core.permission.impl.RealPersmissionHandler;
import com.melrario.aipark_core.ui.AIparkActivityStackManager;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of every screen: keeps itself on the activity stack, registers on the event bus when its
 * class carries @AIparkEventBus, and asks for the storage, camera and location permissions.
 */
public class AIparkActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Read and write are requested together, and check passes only when both are granted.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Set in onCreate, so it is null before that.
     */
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AIparkActivityStackManager.addActivity(this);
        // isAnnotationPresent looks at the runtime class. AIparkEventBus is not @Inherited, so
        // only a class that carries the annotation itself is registered, not a subclass of one.
        // EventBus throws on register if the class has no @Subscribe method.
        if (getClass().isAnnotationPresent(AIparkEventBus.class)) {
            AIparkEventBusManager.getInstance().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AIparkActivityStackManager.removeActivity(this);
        // The same test as in onCreate, so only what was registered is unregistered.
        if (getClass().isAnnotationPresent(AIparkEventBus.class)) {
            AIparkEventBusManager.getInstance().unregister(this);
        }
    }

    /**
     * True when the storage permissions are granted; otherwise asks for them and returns false, and
     * the answer comes with REQUEST_CODE_STORAGE.
     */
    public boolean checkStorage() {
        return check(RealPersmissionHandler.REQUEST_CODE_STORAGE, "需要存储权限", STORAGE);
    }

    public boolean checkCamera() {
        // A single permission, answered with REQUEST_CODE_CAMERA.
        return check(RealPersmissionHandler.REQUEST_CODE_CAMERA, "需要相机权限", Manifest.permission.CAMERA);
    }

    public boolean checkLocation() {
        return check(RealPersmissionHandler.REQUEST_CODE_LOCATION, "需要定位权限", LOCATION);
    }

    /**
     * A false return means a request is in flight, so the caller must act again once the result
     * arrives.
     */
    private boolean check(int requestCode, String rationale, String... perms) {
        if (EasyPermissions.hasPermissions(this, perms)) {
            return true;
        }
        EasyPermissions.requestPermissions(this, rationale, requestCode, perms);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, onPermissionsGranted and onPermissionsDenied would never be
        // called.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty here; subclasses override these to react, telling the groups apart by requestCode.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}
