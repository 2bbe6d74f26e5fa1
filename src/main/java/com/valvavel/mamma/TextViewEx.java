/*
 * Adds one text setter that parses HTML markup into styled text and sets line justification in the
 * same call.
 */
package com.valvavel.mamma;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for the long reading texts: setText(text, justify) shows the text's HTML markup and,
 * when asked, justifies the lines between words.
 */
public class TextViewEx extends TextView {

	public TextViewEx(Context context) {
		super(context);
	}

	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setText(String text, boolean justify) {
		// Justification is available only from API level O; on older versions the flag is skipped
		// and lines stay ragged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
		setText(Html.fromHtml(text));
	}
}
