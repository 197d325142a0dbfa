package com.milatec.tab.network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;

/**
 * A GET request, used to download files.
 */
public class GetApi {

    private final String url;
    private boolean assemblyEnabled = true;

    GetApi(String url) {
        this.url = url;
    }

    /**
     * false: the url is taken as it is, never joined to the base URL.
     */
    public GetApi setAssemblyEnabled(boolean assemblyEnabled) {
        this.assemblyEnabled = assemblyEnabled;
        return this;
    }

    /**
     * Saves the body to destPath; the call's value is destPath. Progress is reported on the I/O
     * thread.
     */
    public ApiCall<String> asDownload(String destPath, Consumer<Progress> progress) {
        return new ApiCall<>(() -> {
            Request request = new Request.Builder().url(assemblyEnabled ? ApiTool.url(url) : url).get().build();
            File dest = new File(destPath);
            File parent = dest.getParentFile();
            if (null != parent) {
                parent.mkdirs();
            }
            // A failed download leaves no half file behind.
            try (Response response = ApiTool.execute(request);
                 ResponseBody body = response.body();
                 InputStream in = body.byteStream();
                 OutputStream out = new FileOutputStream(dest)) {
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    progress.accept(new Progress(done, total));
                }
                if (total <= 0) {
                    progress.accept(new Progress(done, done));
                }
            } catch (Throwable e) {
                dest.delete();
                throw e;
            }
            return destPath;
        });
    }
}
