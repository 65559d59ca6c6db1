/*
 * Stand-in for the Cloudinary SDK's uploader: instead of the media host, it stores the uploaded
 * bytes in a folder on this machine (the "belsaren.uploadDir" system property, else
 * <java.io.tmpdir>/belsaren-uploads) under the options' public_id (else a new one), and answers
 * the way the host does: a map with the file's "url", "public_id" and "bytes".
 */
package com.cloudinary;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Uploader {

    public Map upload(Object file, Map options) throws IOException {
        if (!(file instanceof InputStream)) {
            throw new IOException("Nothing to upload");
        }
        Object given = options == null ? null : options.get("public_id");
        String publicId = given == null || given.toString().isEmpty() ? UUID.randomUUID().toString()
                : given.toString().replaceAll("[^A-Za-z0-9_.-]", "_");
        File dir = new File(System.getProperty("belsaren.uploadDir",
                new File(System.getProperty("java.io.tmpdir"), "belsaren-uploads").getPath()));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, publicId);
        long bytes = Files.copy((InputStream) file, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Map<String, Object> result = new HashMap<>();
        result.put("url", target.toURI().toString());
        result.put("public_id", publicId);
        result.put("bytes", bytes);
        return result;
    }
}
