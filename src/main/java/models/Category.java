/*
 * Holds a category's name and image string for the category table.
 */
package models;

public class Category {
    public String catname;
    public String catimg;

    public Category(String catname, String catimg) {
        this.catname = catname;
        this.catimg = catimg;
    }
}
