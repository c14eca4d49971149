// Stand-in for Luban 1.1.x (not served): compresses photos to smaller JPEG files in the cache on a
// thread of its own and reports each result on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    /**
     * Longest side of a compressed image, in pixels.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private final List<String> mPaths = new ArrayList<>();
        private int mIgnoreSizeKb = 100;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(String path) {
            mPaths.add(path);
            return this;
        }

        /**
         * Files of this many KB or less are handed back as they are.
         */
        public Builder ignoreBy(int sizeKb) {
            mIgnoreSizeKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Compresses the loaded files one after another on a new thread.
         */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<String> paths = new ArrayList<>(mPaths);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (String path : paths) {
                        compressAndReport(path, main);
                    }
                }
            }, "Luban").start();
        }

        private void compressAndReport(String path, Handler main) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onStart();
                    }
                }
            });
            File result = null;
            Throwable error = null;
            try {
                result = compress(path);
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            final File file = result;
            final Throwable e = error;
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener == null) {
                        return;
                    }
                    if (e == null) {
                        mListener.onSuccess(file);
                    } else {
                        mListener.onError(e);
                    }
                }
            });
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (!source.exists() || source.length() <= ((long) mIgnoreSizeKb << 10)) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // This stub doubles the sample size until the long side is 1280 pixels or less (e.g.
            // 4000 px gives 4, so 1000 px); Luban's own engine picks it from its own thresholds on
            // the sides and aspect ratio.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            // The decoded bitmap is written as it is; unlike Luban, this stub does not rotate a
            // JPEG by its EXIF orientation.
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("Not an image: " + path);
            }
            File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
            dir = new File(dir, "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
