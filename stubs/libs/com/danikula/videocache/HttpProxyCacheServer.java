// Stand-in for AndroidVideoCache 2.7.x (com.danikula.videocache; not served by any registry): a local
// proxy that plays a URL while caching it. getProxyUrl answers the cached file's file:// URI once the file
// is complete, else a URL on a loopback server (started on first need) that serves the bytes from the
// cache file in the app's cache dir while one background download (through okhttp3) fills that file.
// The download resumes a partial file, stops when no player is reading, and on completion the oldest
// complete files beyond the size and count limits are deleted. A seek far past the cached part is
// served straight from the origin.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

public class HttpProxyCacheServer {
    private static final String HOST = "127.0.0.1";
    private static final Pattern RANGE = Pattern.compile("[Rr]ange: *bytes=(\\d+)-");
    /** A request further than this part of the file past the cached bytes goes straight to the origin. */
    private static final float NO_CACHE_BARRIER = 0.2f;

    private final File mCacheRoot;
    private final long mMaxSize;
    private final int mMaxCount;
    private final OkHttpClient mClient = new OkHttpClient();
    private final ExecutorService mExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "VideoCache");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Source> mSources = new HashMap<>();
    private ServerSocket mServerSocket;

    private HttpProxyCacheServer(Builder builder) {
        mCacheRoot = builder.cacheRoot;
        mMaxSize = builder.maxSize;
        mMaxCount = builder.maxCount;
        mCacheRoot.mkdirs();
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            // Playing a file counts as using it, so it is the last to be evicted.
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        int port = start();
        if (port < 0) {
            return url;
        }
        try {
            return "http://" + HOST + ":" + port + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's port, or -1 if it cannot listen (then URLs are played directly). */
    private synchronized int start() {
        if (mServerSocket == null) {
            try {
                mServerSocket = new ServerSocket(0, 8, InetAddress.getByName(HOST));
            } catch (IOException e) {
                return -1;
            }
            mExecutor.execute(() -> {
                while (true) {
                    try {
                        Socket socket = mServerSocket.accept();
                        mExecutor.execute(() -> serve(socket));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        }
        return mServerSocket.getLocalPort();
    }

    /** Answers one GET "/<encoded url>", honouring "Range: bytes=N-", then closes the connection. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            long offset = -1;
            String line;
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                Matcher range = RANGE.matcher(line);
                if (range.find()) {
                    offset = Long.parseLong(range.group(1));
                }
            }
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            if (parts.length < 2 || parts[1].length() < 2) {
                return;
            }
            String url = URLDecoder.decode(parts[1].substring(1), "UTF-8");
            Source source;
            synchronized (mSources) {
                source = mSources.get(url);
                if (source == null) {
                    source = new Source(url);
                    mSources.put(url, source);
                }
            }
            source.serve(s.getOutputStream(), Math.max(0, offset), offset >= 0);
        } catch (IOException | InterruptedException e) {
            // The player went away or the origin failed; the player sees the connection close.
        }
    }

    private File cacheFile(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String name = ByteString.encodeUtf8(url).md5().hex();
        return new File(mCacheRoot, extension.isEmpty() ? name : name + "." + extension);
    }

    /** Keeps the most recently used complete files while they fit both limits; deletes the rest. */
    private synchronized void trim() {
        File[] files = mCacheRoot.listFiles((dir, name) -> !name.endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long size = 0;
        for (int i = 0; i < files.length; i++) {
            size += files[i].length();
            if (i >= mMaxCount || size > mMaxSize) {
                files[i].delete();
            }
        }
    }

    private static void writeHeaders(OutputStream out, boolean partial, long offset, long length, String mime)
            throws IOException {
        StringBuilder headers = new StringBuilder(partial ? "HTTP/1.1 206 PARTIAL CONTENT\r\n" : "HTTP/1.1 200 OK\r\n");
        headers.append("Accept-Ranges: bytes\r\n");
        if (length >= 0) {
            headers.append("Content-Length: ").append(length - offset).append("\r\n");
            if (partial) {
                headers.append("Content-Range: bytes ").append(offset).append('-').append(length - 1)
                        .append('/').append(length).append("\r\n");
            }
        }
        headers.append("Content-Type: ").append(mime).append("\r\n\r\n");
        out.write(headers.toString().getBytes("UTF-8"));
    }

    /** One URL: its cache file, the file being downloaded beside it, and what is known of the origin. */
    private final class Source {
        final String url;
        final File file;
        final File temp;
        long length = -1;
        String mime;
        long available;
        boolean running;
        int clients;
        IOException error;

        Source(String url) {
            this.url = url;
            file = cacheFile(url);
            temp = new File(file.getPath() + ".download");
        }

        void serve(OutputStream out, long offset, boolean partial) throws IOException, InterruptedException {
            synchronized (this) {
                clients++;
            }
            try {
                long length;
                String mime;
                boolean direct;
                synchronized (this) {
                    if (file.exists()) {
                        this.length = file.length();
                        if (this.mime == null) {
                            String type = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                            this.mime = type != null ? type : "application/octet-stream";
                        }
                    } else {
                        startDownload();
                        while (this.mime == null && running) {
                            wait();
                        }
                        if (this.mime == null) {
                            throw error != null ? error : new IOException("No answer from " + url);
                        }
                    }
                    length = this.length;
                    mime = this.mime;
                    direct = !file.exists() && length > 0 && offset > available + length * NO_CACHE_BARRIER;
                }
                if (direct) {
                    serveFromOrigin(out, offset, length, mime);
                } else {
                    writeHeaders(out, partial, offset, length, mime);
                    serveFromCache(out, offset);
                }
            } finally {
                synchronized (this) {
                    clients--;
                }
            }
        }

        private void serveFromCache(OutputStream out, long offset) throws IOException, InterruptedException {
            byte[] buffer = new byte[8192];
            long pos = offset;
            RandomAccessFile in = null;
            try {
                while (true) {
                    long readable;
                    synchronized (this) {
                        while (!file.exists() && available <= pos && running) {
                            wait();
                        }
                        boolean complete = file.exists();
                        readable = complete ? file.length() : available;
                        if (pos >= readable) {
                            if (complete) {
                                break;
                            }
                            throw error != null ? error : new IOException("Download of " + url + " stopped");
                        }
                        if (in == null) {
                            in = new RandomAccessFile(complete ? file : temp, "r");
                        }
                    }
                    in.seek(pos);
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, readable - pos));
                    if (read < 0) {
                        continue; // A resume answered 200 emptied the file; look again under the lock.
                    }
                    out.write(buffer, 0, read);
                    pos += read;
                }
                out.flush();
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        }

        private void serveFromOrigin(OutputStream out, long offset, long length, String mime) throws IOException {
            Request request = new Request.Builder().url(url).header("Range", "bytes=" + offset + "-").build();
            try (Response response = mClient.newCall(request).execute()) {
                if (response.code() != 206) {
                    throw new IOException("No range support, HTTP " + response.code() + " for " + url);
                }
                writeHeaders(out, true, offset, length, mime);
                InputStream in = response.body().byteStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
            }
        }

        /** Called holding the lock. */
        private void startDownload() {
            if (!running) {
                running = true;
                error = null;
                mExecutor.execute(this::download);
            }
        }

        private void download() {
            try {
                long from = temp.length();
                Request.Builder request = new Request.Builder().url(url);
                if (from > 0) {
                    request.header("Range", "bytes=" + from + "-");
                }
                try (Response response = mClient.newCall(request.build()).execute();
                     RandomAccessFile out = new RandomAccessFile(temp, "rw")) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    if (response.code() != 206) {
                        from = 0;
                    }
                    out.setLength(from);
                    out.seek(from);
                    synchronized (this) {
                        long bodyLength = response.body().contentLength();
                        length = bodyLength < 0 ? -1 : from + bodyLength;
                        MediaType type = response.body().contentType();
                        mime = type != null ? type.toString() : "application/octet-stream";
                        available = from;
                        notifyAll();
                    }
                    InputStream in = response.body().byteStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        synchronized (this) {
                            available += read;
                            notifyAll();
                            if (clients == 0 && available != length) {
                                // Nobody plays it any more; the partial file is resumed next time.
                                return;
                            }
                        }
                    }
                }
                synchronized (this) {
                    length = available;
                    if (!temp.renameTo(file)) {
                        throw new IOException("Cannot complete " + file);
                    }
                }
                trim();
            } catch (IOException e) {
                synchronized (this) {
                    error = e;
                }
            } finally {
                synchronized (this) {
                    running = false;
                    notifyAll();
                }
            }
        }
    }

    public static final class Builder {
        private final File cacheRoot;
        private long maxSize = 512 * 1024 * 1024;
        private int maxCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            // This stub always puts the cache under the app's internal cache dir; the library's
            // Builder instead prefers a "video-cache" folder in the app's external cache dir when
            // external storage is mounted and writable, and falls back to the internal one only
            // otherwise.
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        /** Bytes the complete cache files may take together. */
        public Builder maxCacheSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        /**
         * Here the count limit is kept beside the size limit, and trim deletes a file when it
         * breaks either one. In the library, each of these two Builder calls replaces the other's
         * policy, so only the limit set last takes effect.
         */
        public Builder maxCacheFilesCount(int count) {
            this.maxCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
