// Stand-in for Luban 1.1.x (not served): told on the main thread when a compression starts and
// how it ended.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
