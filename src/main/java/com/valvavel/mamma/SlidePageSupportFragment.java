/*
 * Fills one page of a swipe gallery: pageNumber picks a drawable and a caption from Stringhe, and
 * the caption is shown through a TextViewEx in the DosisLight font. setPageNumber must be called
 * before the view is created, because onCreateView reads the number only once.
 */
package com.valvavel.mamma;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class SlidePageSupportFragment extends Fragment {
	/**
	 * Defaults to 0, so a page never given a number shows the first slide.
	 */
	int pageNumber = 0;

	public void setPageNumber(int num) {
		pageNumber = num;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.slide_page,
				container, false);
		// The font is loaded from assets each time the view is created.
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
				"DosisLight.ttf");
	
		TextView textFoto = (TextView) rootView.findViewById(R.id.pagerFoto);
		TextViewEx textPageNumber = (TextViewEx) rootView
				.findViewById(R.id.pagenumber);
		ImageView image = (ImageView) rootView.findViewById(R.id.imageView);
		textPageNumber.setTypeface(font);
		textFoto.setText("    ");
		// Pages 0 and 11 reuse piccolo_fiore, and pages 1 to 10 use foto_1 to foto_10 in order.
		// For example, page 4 gets foto_4 and Stringhe.foto4.
		int imgResource = 0;

		switch (pageNumber) {
		case 0:
			imgResource = R.drawable.piccolo_fiore;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto0, true);


			break;

		case 1:

			imgResource = R.drawable.foto_1;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto1, true);

			break;
		case 2:

			imgResource = R.drawable.foto_2;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto2, true);

			break;
		case 3:

			imgResource = R.drawable.foto_3;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto3, true);

			break;
		case 4:

			imgResource = R.drawable.foto_4;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto4, true);

			break;
		case 5:

			imgResource = R.drawable.foto_5;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto5, true);

			break;
		case 6:

			imgResource = R.drawable.foto_6;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto6, true);

			break;
		case 7:

			imgResource = R.drawable.foto_7;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto7, true);

			break;
		case 8:

			imgResource = R.drawable.foto_8;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto8, true);

			break;

		case 9:

			imgResource = R.drawable.foto_9;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto9, true);

			break;

		case 10:

			imgResource = R.drawable.foto_10;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto10, true);

			break;
		case 11:

			imgResource = R.drawable.piccolo_fiore;
			image.setImageResource(imgResource);
			textPageNumber.setText(Stringhe.foto11, true);

			break;

		// Values outside 0 to 11 leave the image and caption as the layout defines them.
		default:
			break;
		}

		return rootView;
	}

	@Override
	public void onDestroyView() {
		
		
		// Nothing is released here beyond what the superclass does.
		super.onDestroyView();
	}

}
