/*
 * Value holder for one side-menu row; the constructor used decides the row's kind, since the title
 * constructor leaves name and icon unset and the other leaves the title null.
 */
package com.valvavel.mamma;

/**
 * One row of the side menu: a section label (title only) or an entry with a name and an icon.
 */
public class DrawerItem {

	private String ItemName;
	private int imgResID;
	private String title;

	public DrawerItem(String title) {
		this.title = title;
	}

	public DrawerItem(String itemName, int imgResID) {
		this.ItemName = itemName;
		this.imgResID = imgResID;
	}

	public String getItemName() {
		return ItemName;
	}

	public int getImgResID() {
		return imgResID;
	}

	// null for an entry, which is what lets the menu open its screen
	public String getTitle() {
		return title;
	}
}
