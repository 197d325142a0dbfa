/*
 * Collects form fields, optional files and an upload-progress callback, then returns an ApiCall
 * whose work sends the form and parses the envelope. send builds a url-encoded form when no file
 * was added, otherwise a multipart form with fields first and files after. It wraps that body for
 * progress counting if asked, and returns the response text to ResponseParser. Nothing is sent
 * until the ApiCall's request runs, and the lists are read only then.
 */
package com.milatec.tab.network;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import rxhttp.wrapper.entity.Progress;

/**
 * A form POST to the base URL + path; multipart when files are added.
 */
public class PostFormApi {

    private final String path;
    /**
     * Each entry is {key, value}; repeated keys are all kept and sent in the order added.
     */
    private final List<String[]> params = new ArrayList<>();
    /**
     * Each entry is {key, File}; a file's bytes are read only when the body is written.
     */
    private final List<Object[]> files = new ArrayList<>();
    /**
     * null means the body is sent without the counting wrapper.
     */
    private Consumer<Progress> uploadProgress;

    PostFormApi(String path) {
        this.path = path;
    }

    /**
     * A null value is left out of the request.
     */
    public PostFormApi add(String key, Object value) {
        if (null != value) {
            // Values are sent as text, so add("page", 2) sends "2".
            params.add(new String[]{key, String.valueOf(value)});
        }
        return this;
    }

    public PostFormApi addFile(String key, String filePath) {
        return addFile(key, new File(filePath));
    }

    public PostFormApi addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    /**
     * Upload progress, reported on the I/O thread while the body is sent.
     */
    public PostFormApi asUpload(Consumer<Progress> progress) {
        this.uploadProgress = progress;
        return this;
    }

    public <T> ApiCall<T> asMilaTecResponse(Class<T> type) {
        // Sending and parsing both run inside the ApiCall's work, so an HTTP failure or a
        // non-success code arrives at the error callback.
        return new ApiCall<>(() -> ResponseParser.parse(send(), type));
    }

    public <T> ApiCall<List<T>> asMilaTecResponseList(Class<T> type) {
        return new ApiCall<>(() -> ResponseParser.parseList(send(), type));
    }

    private String send() throws IOException {
        // For example, two fields and no file give a url-encoded form, while adding one file sends
        // both fields as multipart parts as well.
        RequestBody body = files.isEmpty() ? form() : multipart();
        if (null != uploadProgress) {
            body = withProgress(body, uploadProgress);
        }
        // A path without a scheme is joined to the configured base URL.
        Request request = new Request.Builder().url(ApiTool.url(path)).post(body).build();
        try (Response response = ApiTool.execute(request)) {
            // string() reads the whole body, and the try-with-resources closes the response even
            // if reading fails.
            return response.body().string();
        }
    }

    private RequestBody form() {
        FormBody.Builder builder = new FormBody.Builder();
        for (String[] param : params) {
            builder.add(param[0], param[1]);
        }
        return builder.build();
    }

    private RequestBody multipart() {
        // FORM makes the body multipart/form-data.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] param : params) {
            builder.addFormDataPart(param[0], param[1]);
        }
        for (Object[] file : files) {
            File f = (File) file[1];
            // The part's filename is the file's own name, and every file is sent as generic binary
            // whatever its kind.
            builder.addFormDataPart((String) file[0], f.getName(),
                    RequestBody.create(f, MediaType.parse("application/octet-stream")));
        }
        return builder.build();
    }

    /**
     * The wrapper passes on the body's type and length; only writeTo changes, to count bytes.
     */
    private static RequestBody withProgress(RequestBody body, Consumer<Progress> progress) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // contentLength can be -1 when the length is unknown, and total then stays -1 in
                // every report.
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long done;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        // For example, a 10000-byte body written in chunks of 8192 and 1808 bytes
                        // reports 8192/10000, then 10000/10000.
                        done += byteCount;
                        try {
                            progress.accept(new Progress(done, total));
                        } catch (Throwable e) {
                            // accept may throw any Throwable, so it is wrapped to fit writeTo's
                            // signature, and the upload stops.
                            throw new IOException(e);
                        }
                    }
                });
                body.writeTo(counting);
                // Flushing pushes the buffered remainder through the counting sink. Without it the
                // last bytes wouldn't be written or counted.
                counting.flush();
            }
        };
    }
}
