/*
 * Only a namespace for the callback a slider uses to report its new integer value.
 */
package com.valvavel.mamma;

/**
 * Holds the listener type of a value slider (Meditazione_Test implements it).
 */
public class SliderView {

	public interface OnValueChangeListener {
		void onValueChanged(int newValue);
	}
}
