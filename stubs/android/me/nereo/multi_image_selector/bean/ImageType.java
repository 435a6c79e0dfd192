/*
 * Stand-in for the multi image selector's ImageType (not served by any registry): one cell of the
 * picture grid, a picture (its path) or, with type 1, the add cell.
 */
package me.nereo.multi_image_selector.bean;

public class ImageType {
    public int type;
    public String imagePath;
}
