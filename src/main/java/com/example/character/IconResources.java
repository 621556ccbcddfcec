/*
 * Exposes three mipmap icon resource IDs from the generated R class as named constants.
 */
package com.example.character;

public class IconResources {
    public static final int mo = R.mipmap.ic_mo364300235;
    
    public static final int 软件图标 = R.mipmap.ic_ruanjiantubiao397815751;
    
    public static final int tubiao = R.mipmap.ic_tubiao426617226;
    
}
