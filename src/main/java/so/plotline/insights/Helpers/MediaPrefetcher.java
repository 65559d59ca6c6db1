/*
 * Downloads and prepares media for story flow steps and modal questions before they are shown.
 * Work is done as AsyncTask subclasses run through TaskExecutor, with the network and file work in
 * doInBackground and the results applied in onPostExecute, which then calls a Callback or a
 * StoryEventListener. prefetchStory chains image loading, font loading, video metadata, the step's
 * asset file and text mappings by passing each step a lambda that starts the next, so the caller's
 * callback runs only after the whole chain. Errors inside the tasks are swallowed, so the chain
 * still reaches its callback when a download fails.
 */
package so.plotline.insights.Helpers;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.util.Pair;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.plotline.insights.Database.AttributeEntity;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.Stories.StoryEventListener;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Modal.ModalSheet;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.Models.Question;
import so.plotline.insights.Models.TextStyle;
import so.plotline.insights.Tasks.AttributeFetchTask;
import so.plotline.insights.Tasks.TaskExecutor;

public class MediaPrefetcher {
    /**
     * Signal for the end of one prefetch step; the helpers below nest these to run their steps in
     * sequence.
     */
    public interface Callback {
        public void onComplete();
    }

    /**
     * Caches a story video under the app's storyVideos directory and reports its path and size, or
     * an error, to a StoryEventListener.
     */
    public static class VideoCacheTask extends AsyncTask<Void, Void, Void> {
        public StoryEventListener listener;
        public String url;
        public Context context;
        /**
         * width and height are filled from the video's metadata in onPostExecute; maxCachedFiles
         * is how many videos trimOldVideos keeps.
         */
        public int width = 0, height = 0, maxCachedFiles = 15;

        public VideoCacheTask(Context context, String url, StoryEventListener listener) {
            this.context = context;
            this.url = url;
            this.listener = listener;
        }

        /**
         * Returns early when the file is already cached, so a cached video is not downloaded again
         * and onPostExecute reads the existing file.
         */
        @Override
        public Void doInBackground(Void... params) {
            try {
                String filePath = ViewUtils.getStoryVideoPath(context, url);
                File file = new File(filePath);
                if(filePath == null) {
                    return null;
                }
                if(file.exists()) {
                    return null;
                }

                // Trimming runs before the download, so the new file is never among those removed
                // and the directory can briefly hold maxCachedFiles plus one videos.
                trimOldVideos();
                downloadToFile(url, filePath);
            } catch (Exception e) {
                // just eat it
            }
            return null;
        }

        public final void trimOldVideos() {
            File dir = context.getFilesDir();
            File videoDir = new File(dir, "storyVideos");
            try {
                File[] files = videoDir.listFiles();
                DebugLog.log("Number of files: " + String.valueOf(files.length));
                // The sort is newest first, so the range past maxCachedFiles holds the oldest
                // files. For example, with 20 files the 5 least recently modified are removed. A
                // missing directory makes listFiles return null, and that is caught below.
                if (files.length > maxCachedFiles) {
                    // Sort files based on last modified time
                    Arrays.sort(files, new Comparator<File>() {
                        @Override
                        public int compare(File o1, File o2) {
                            return Long.compare(o2.lastModified(), o1.lastModified());
                        }
                    });

                    // Files beyond the first maxCachedFiles in sorted order
                    List<File> filesToDelete = Arrays.asList(Arrays.copyOfRange(files, maxCachedFiles, files.length));

                    // Delete files
                    for (File file : filesToDelete) {
                        boolean deleted = file.delete();
                        if (!deleted) {
                            DebugLog.log("Error Removing File:" + file.getPath());
                        }
                    }
                }
            } catch (Exception e) {
                DebugLog.log("Error reading contents of storyVideos directory: " + e.getMessage());
            }
        }

        /**
         * Runs after every doInBackground, including ones that returned early or failed, so a
         * missing or unreadable file surfaces here as an exception passed to onError.
         */
        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {
                String filePath = ViewUtils.getStoryVideoPath(context, url);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Pair<Integer, Integer> dimensions;
                try {
                    retriever.setDataSource(filePath);
                    dimensions = ViewUtils.getMaxVideoResolution();
                    width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } finally {
                    retriever.release();
                }
                // The larger of the two maximum dimensions bounds both sides, so orientation does
                // not matter; with a maximum of (1080, 1920) the bound is 1920, and a 2160 by 3840
                // video is reported as an error.
                int max_res = Math.max(dimensions.first, dimensions.second);
                if(width > max_res || height > max_res) {
                    listener.onError(new Exception("Video Corrupted"));
                } else {
                    listener.onStoryChanged(filePath, height, width);
                }
            } catch (Exception e) {
                listener.onError(e);
            }
        }
    }

    /**
     * Downloads a carousel video, reads its dimensions and stores them, with a resize flag, on the
     * carousel's video model.
     */
    public static class VideoMetadataTask extends AsyncTask<Void, Void, Void> {
        public Context context;
        public CarouselModel story;
        public Callback callback;
        public int width = 0, height = 0;
        /**
         * Stays true unless the video was read and both sides fit, so any download or metadata
         * failure leaves the video marked as needing a resize with width and height 0.
         */
        public Boolean needsResize = true;

        public VideoMetadataTask(Context context, CarouselModel story, MediaPrefetcher.Callback callback) {
            this.context = context;
            this.story = story;
            this.callback = callback;
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                String url = story.url;
                String filePath = ViewUtils.getStoryVideoPath(context, url);
                Pair<Integer, Integer> dimensions = ViewUtils.getMaxVideoResolution();
                if(filePath == null) {
                    return null;
                }
                // There is no exists check here, and downloadToFile deletes any existing file
                // first, so the video is fetched again on each run.
                downloadToFile(url, filePath);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(filePath);
                    width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } finally {
                    retriever.release();
                }
                int max_res = Math.max(dimensions.first, dimensions.second);
                if(width <= max_res && height <= max_res) {
                    needsResize = false;
                }
            } catch (Exception e) {
                // just eat it
            }
            return null;
        }

        /**
         * Writes the results and calls the callback whether or not doInBackground succeeded.
         */
        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            story.video.width = width;
            story.video.height = height;
            story.video.needsResize = needsResize;
            callback.onComplete();
        }
    }

    /**
     * Replaces a flow step's asset file with a fresh download and marks the step as downloaded.
     */
    public static class StoryDownloadTask extends AsyncTask<Void, Void, Void> {
        public Callback callback;
        public Context context;
        public String url;
        public FlowStep story;

        public StoryDownloadTask(Context context, String url, Callback callback, FlowStep story) {
            this.context = context;
            this.callback = callback;
            this.url = url;
            this.story = story;
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                String filePath = ViewUtils.getAssetFilePath(context, url);
                if(filePath == null) {
                    return null;
                }
                File file = new File(filePath);
                if(file.exists()) {
                    file.delete();
                }
                downloadToFile(url, filePath);
                // Reached only when downloadToFile returned without throwing, so a failed download
                // leaves needsDownload unchanged.
                story.needsDownload = false;
            } catch (Exception e) {
                // just eat it
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            callback.onComplete();
        }
    }

    /**
     * Collects the image URLs, text styles, video nodes and texts from the step's carousel before
     * starting the chain.
     */
    public static void prefetchStory(Context context, FlowStep story, MediaPrefetcher.Callback callback) {
        List<String> images = FlowViewFactory.collectImageUrls(story.carousel);
        List<TextStyle> styles = FlowViewFactory.collectTextStyles(story.carousel);
        List<CarouselModel> stories = FlowViewFactory.collectVideoNodes(story.carousel);
        List<String> texts = FlowViewFactory.collectTexts(story.carousel);
        String assetUrl = story.url;

        // Order of the chain: images through loadFonts, then fonts through preloadImages, then the
        // first video's metadata, then the asset file, then text mappings, whose completion calls
        // the caller's callback.
        loadFonts(context, images, () -> preloadImages(context, styles, () -> loadVideos(context, stories, () -> downloadFileAsync(context, assetUrl, story, () -> loadTextMappings(context, texts, story, callback)))));
    }



     /**
      * A null or empty URL completes at once, so steps without an asset file still continue the
      * chain.
      */
     public static void downloadFileAsync(Context context, String url, FlowStep story, MediaPrefetcher.Callback callback) {
        if(url == null || url.isEmpty()) {
            callback.onComplete();
        } else {
            TaskExecutor.executeTask(new StoryDownloadTask(context, url, callback, story));
        }
    }

    /**
     * Any existing file is deleted first, and data is written to a temporary file that is renamed
     * only once complete, so a failed download leaves no file. The HTTP status is not checked.
     */
    static public void downloadToFile(String urlString, String filePath) throws Exception {
        if (filePath == null)
            return;
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        // Data goes to a file with a ".part" suffix so a partial download never sits at the final
        // path.
        File tempFile = new File(filePath + ".part");

        URL url = new URL(urlString);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.connect();

        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            outputStream = new FileOutputStream(tempFile);

            inputStream = conn.getInputStream();
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int len = 0;

            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // The stream is closed and nulled before the rename so the rename sees the full
            // content and the finally block does not close it a second time.
            outputStream.close();
            outputStream = null;
            if (!tempFile.renameTo(file)) {
                throw new Exception("Could not move downloaded file to " + filePath);
            }
        } finally {
            if (outputStream != null) {
                try { outputStream.close(); } catch (Exception e) { }
            }
            if (inputStream != null) {
                try { inputStream.close(); } catch (Exception e) { }
            }
            conn.disconnect();
            // After a successful rename the temporary file no longer exists, so this only removes
            // the leftover from a failed or interrupted download.
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

    /**
     * Loads the font of each text style through FontLoader one at a time, removing each style from
     * the list after it loads and recursing on the rest, so the list must be mutable and is empty
     * when the callback runs.
     */
    public static void preloadImages(Context context, List<TextStyle> styles, MediaPrefetcher.Callback callback) {
        if (callback == null) {
            return;
        }
        if (styles == null || styles.size() == 0) {
            callback.onComplete();
            return;
        }
        TextStyle style = styles.get(0);
        FontLoader.loadFont(context, style, (font) -> {
            // If the style is no longer in the list, the chain stops here and completes instead of
            // recursing.
            if(styles.contains(style)) {
                styles.remove(style);
                preloadImages(context, styles, callback);
            } else {
                callback.onComplete();
            }
        });
    }

    /**
     * Looks up the stored attribute values for the given texts and stores them on the step as a
     * name to value map together with the texts themselves.
     */
    public static void loadTextMappings(Context context, List<String> texts, FlowStep story, MediaPrefetcher.Callback callback) {
        if (callback == null) {
            return;
        }
        if (texts == null || texts.size() == 0) {
            callback.onComplete();
            return;
        }
        TaskExecutor.executeTask(new AttributeFetchTask(texts, null, (attrs, filtersMap) -> {
            Map<String, String> attrsHashmap = new HashMap<>();
            // A repeated attribute name keeps the value of the last entry returned.
            for(AttributeEntity a: attrs) {
                attrsHashmap.put(a.attributeName, a.attributeValue);
            }
            story.textMappings = attrsHashmap;
            story.texts = texts;
            callback.onComplete();
        }));
    }

    /**
     * Loads the images at the given URLs through ViewUtils one at a time, removing each URL from
     * the list after it loads and recursing on the rest, so the list must be mutable.
     */
    public static void loadFonts(Context context, List<String> urls, MediaPrefetcher.Callback callback) {
        if (callback == null) {
            return;
        }
        if (urls == null || urls.size() == 0) {
            callback.onComplete();
            return;
        }
        String url = urls.get(0); // Get the first URL in the list
        ViewUtils.loadImageWithCallback(url, context, new ViewUtils.ImageLoadListener() {
            @Override
            public void onLoaded() {
                if(urls.contains(url)) {
                    urls.remove(url);
                    loadFonts(context, urls, callback);
                } else {
                    callback.onComplete();
                }
            }

            @Override
            public void onLoadFailed() {
                 callback.onComplete();
            }
        });
    }

    /**
     * Same image-then-font sequence as the start of prefetchStory, but taking its inputs from
     * modal questions and the valid styles.
     */
    public static void preloadStoryAssets(Context context, List<Question> questions, MediaPrefetcher.Callback callback) {
        List<String> images = ModalSheet.collectImageUrls(questions);
        List<TextStyle> styles = ModalSheet.collectValidStyles();
        loadFonts(context, images, () -> preloadImages(context, styles, callback));
    }

    /**
     * Only the first video in the list gets a metadata task, and the callback fires when that task
     * finishes; an empty list completes at once.
     */
    public static void loadVideos(Context context, List<CarouselModel> videos, MediaPrefetcher.Callback callback) {
        if (videos.size() == 0) {
            callback.onComplete();
            return;
        }
        CarouselModel video = videos.get(0);
        TaskExecutor.executeTask(new VideoMetadataTask(context, video, () -> {
            callback.onComplete();
        }));
    }
}
