/*
 * Runs ImageUploadWorker through WorkManager in Robolectric against TestServer, with photo()
 * writing a small file and a queue row for it. Each test enqueues one work request whose uuid
 * input names the submission (oprNum). It then polls the Room queue, sleeping and idling the main
 * looper, until the expected rows are gone or counted. The server is started once for the class.
 * TestServer.start() is called again only to read how often an upload path was served, so counts
 * are taken relative to a before value.
 */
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
import java.time.Duration;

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
        // Two photos of submission a1 and one of b2; only a1's are named in the work request.
        queue.newUploadImage(photo("a1", "3"));
        queue.newUploadImage(photo("a1", "2"));
        queue.newUploadImage(photo("b2", "3"));
        assertEquals(2, queue.getImageByOprNum("a1").size());

        WorkManager.getInstance(APP.getInstance()).enqueue(new OneTimeWorkRequest.Builder(ImageUploadWorker.class)
                .setInputData(new Data.Builder().putString("uuid", "a1").build()).build());

        // Polls for up to ten seconds; the main looper is idled each pass so callbacks posted
        // there run.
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

    /**
     * Photos the image server refuses (here: sent without their time) stay queued with their
     * failures counted, and the failures of one pass share one retry pass a minute later.
     */
    @Test
    public void refusedPhotosStayCountedAndAreRetriedOncePerPass() throws Exception {
        TestServer.freshProcess();
        ImageUploadManager queue = ImageUploadManager.getInstance();
        for (String type : new String[]{"2", "3", "5"}) {
            ImageUploadManagerEntity photo = photo("c3", type);
            // A null uploadTime makes the server refuse each photo.
            photo.uploadTime = null;
            queue.newUploadImage(photo);
        }
        String upload = "POST /picture/2.0/business/upload/c3";
        int before = TestServer.start().served(upload);

        WorkManager.getInstance(APP.getInstance()).enqueue(new OneTimeWorkRequest.Builder(ImageUploadWorker.class)
                .setInputData(new Data.Builder().putString("uuid", "c3").build()).build());
        awaitSendCounts(queue, 1);
        // The first pass sends each of the three photos once.
        assertEquals(before + 3, TestServer.start().served(upload));

        // Advancing the main looper a minute lets the delayed retry run; six sends in all, not
        // more, shows one retry pass for the three failures.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        awaitSendCounts(queue, 2);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 6, TestServer.start().served(upload));
        // The refused rows are removed so they do not stay in the queue for later tests.
        for (ImageUploadManagerEntity photo : queue.getImageByOprNum("c3")) {
            queue.delUploadImage(photo);
        }
    }

    private static void awaitSendCounts(ImageUploadManager queue, int sendCount) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // allMatch is true on an empty list, so this also ends if c3's rows are gone.
        while (!queue.getImageByOprNum("c3").stream().allMatch(photo -> photo.sendCount == sendCount)) {
            assertTrue("send counts not " + sendCount, System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
        // Seconds since the epoch.
        entity.uploadTime = String.valueOf(System.currentTimeMillis() / 1000);
        return entity;
    }
}
