package com.galrero.newmehndidesigns;

import java.io.Serializable;

/**
 * One design picture: the drawable id that Glide loads. Serializable so that the list can go to
 * the slideshow in a Bundle.
 */
public class Model implements Serializable
{
    private int imagepath;

    public Model(int imagepath) {
        this.imagepath = imagepath;
    }

    public int getImagepath() {
        return imagepath;
    }
}
