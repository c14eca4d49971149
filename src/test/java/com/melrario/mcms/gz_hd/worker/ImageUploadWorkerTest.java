package com.melrario.mcms.gz_hd.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity;
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The photo queue of car entry: rows kept in Room until ImageUploadWorker has sent them to the
 * image server, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageUploadWorkerTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Test
    public void queuedPhotosOfOneSubmissionAreUploadedThenLeaveTheQueue() throws Exception {
        TestServer.freshProcess();
        ImageUploadManager queue = ImageUploadManager.getInstance();
        queue.newUploadImage(photo("a1", "3"));
        queue.newUploadImage(photo("a1", "2"));
        queue.newUploadImage(photo("b2", "3"));
        assertEquals(2, queue.getImageByOprNum("a1").size());

        WorkManager.getInstance(APP.getInstance()).enqueue(new OneTimeWorkRequest.Builder(ImageUploadWorker.class)
                .setInputData(new Data.Builder().putString("uuid", "a1").build()).build());

        long end = System.currentTimeMillis() + 10_000;
        while (!queue.getImageByOprNum("a1").isEmpty()) {
            assertTrue("photos still queued", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Another submission's photo waits for its own work request.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, queue.getAllData().size());
    }

    private static ImageUploadManagerEntity photo(String oprNum, String imageType) throws IOException {
        File file = new File(APP.getInstance().getFilesDir(), oprNum + "_" + imageType + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        ImageUploadManagerEntity entity = new ImageUploadManagerEntity();
        entity.oprNum = oprNum;
        entity.imageType = imageType;
        entity.imagePath = file.getPath();
        entity.parkCode = "P101";
        entity.uploadTime = String.valueOf(System.currentTimeMillis() / 1000);
        return entity;
    }
}
