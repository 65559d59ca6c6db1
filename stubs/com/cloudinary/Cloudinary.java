/*
 * Stand-in for the Cloudinary SDK's client (com.cloudinary:cloudinary-core, not served here: the
 * served cloudinary-android AARs hold no classes). It hands out the uploader the app uses for the
 * profile picture.
 */
package com.cloudinary;

public class Cloudinary {

    private final Uploader uploader = new Uploader();

    public Uploader uploader() {
        return uploader;
    }
}
