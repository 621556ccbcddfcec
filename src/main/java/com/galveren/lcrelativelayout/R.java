package com.galveren.lcrelativelayout;

public final class R {
  public static final class attr {
    public static final int backgroundColor=0x7f01000a;
    public static final int backgroundImage=0x7f01000b;
    public static final int corner=0x7f010013;
    public static final int outlineColor=0x7f010012;
    public static final int outlineWidth=0x7f010011;
  }
  public static final class id {
    public static final int title=0x7f0a0007;
  }
  public static final class styleable {
    /** Attributes that can be used with a LcRelativeLayout.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #LcRelativeLayout_backgroundColor com.galveren.lcrelativelayout:backgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #LcRelativeLayout_backgroundImage com.galveren.lcrelativelayout:backgroundImage}</code></td><td></td></tr>
     * <tr><td><code>{@link #LcRelativeLayout_corner com.galveren.lcrelativelayout:corner}</code></td><td></td></tr>
     * <tr><td><code>{@link #LcRelativeLayout_outlineColor com.galveren.lcrelativelayout:outlineColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #LcRelativeLayout_outlineWidth com.galveren.lcrelativelayout:outlineWidth}</code></td><td></td></tr>
     * </table>
     * @see #LcRelativeLayout_backgroundColor
     * @see #LcRelativeLayout_backgroundImage
     * @see #LcRelativeLayout_corner
     * @see #LcRelativeLayout_outlineColor
     * @see #LcRelativeLayout_outlineWidth
     */
    public static final int[] LcRelativeLayout = {
      0x7f01000a, 0x7f01000b, 0x7f010011, 0x7f010012,
      0x7f010013
    };
    /**
      * <p>This symbol is the offset where the {@link com.galveren.lcrelativelayout.R.attr#backgroundColor}
      * attribute's value can be found in the {@link #LcRelativeLayout} array.
      *
      * @attr name com.galveren.lcrelativelayout:backgroundColor
      */
    public static final int LcRelativeLayout_backgroundColor = 0;
    /**
      * <p>This symbol is the offset where the {@link com.galveren.lcrelativelayout.R.attr#backgroundImage}
      * attribute's value can be found in the {@link #LcRelativeLayout} array.
      *
      * @attr name com.galveren.lcrelativelayout:backgroundImage
      */
    public static final int LcRelativeLayout_backgroundImage = 1;
    /**
      * <p>This symbol is the offset where the {@link com.galveren.lcrelativelayout.R.attr#corner}
      * attribute's value can be found in the {@link #LcRelativeLayout} array.
      *
      * @attr name com.galveren.lcrelativelayout:corner
      */
    public static final int LcRelativeLayout_corner = 4;
    /**
      * <p>This symbol is the offset where the {@link com.galveren.lcrelativelayout.R.attr#outlineColor}
      * attribute's value can be found in the {@link #LcRelativeLayout} array.
      *
      * @attr name com.galveren.lcrelativelayout:outlineColor
      */
    public static final int LcRelativeLayout_outlineColor = 3;
    /**
      * <p>This symbol is the offset where the {@link com.galveren.lcrelativelayout.R.attr#outlineWidth}
      * attribute's value can be found in the {@link #LcRelativeLayout} array.
      *
      * @attr name com.galveren.lcrelativelayout:outlineWidth
      */
    public static final int LcRelativeLayout_outlineWidth = 2;
  };
  public static final class xml {
    public static final int lcactivity_provider_file_paths_12345678=0x7f060000;
  };
}
