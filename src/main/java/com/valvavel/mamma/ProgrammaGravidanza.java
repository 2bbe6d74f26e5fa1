/*
 * Shows a page with a header and two tappable text entries, each opening a FragmentBuonoASapersi
 * screen. A tap builds a Bundle holding one int under a null key, 0 for the first entry and 6 for
 * the second, and swaps that fragment into content_frame. The transaction goes on the back stack,
 * so Back returns to this page. Its header and entry texts come from fields of Stringhe.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class ProgrammaGravidanza extends Fragment{

    public static final String MyPREFERENCES = "MyPrefs" ;
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	
	TextView primaW;
	TextView secondaW;
	ImageView ivIcon;
	TextView tvItemName;
	public static int Stato = 0;
	SharedPreferences preferences;
	
	
	
    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
        // Inflated without attaching, since the fragment manager adds the returned view to
        // container itself.
        final View view = inflater.inflate(R.layout.programma_gravidanza, container, false);
        
        //Init Header
        
        
        Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf" );
        
        
        
        // Looked up but not changed, so it shows what the layout defines.
        ivIcon = (ImageView) view.findViewById(R.id.frag1_icon);
       
    	tvItemName = (TextView) view.findViewById(R.id.frag1_text);
    	tvItemName.setTypeface(font2);
        
    	tvItemName.setText(Html.fromHtml(Stringhe.titolo1_bold));
        
    	
    	TextView testo1_1= (TextView) view.findViewById(R.id.textView1_1);
    	testo1_1.setTypeface(font2);
    	testo1_1.setText(Html.fromHtml(Stringhe.titolo1_bis));
       
    	TextView testo1_2= (TextView) view.findViewById(R.id.textView1_2);
    	testo1_2.setTypeface(font2);
    	testo1_2.setText(Html.fromHtml(Stringhe.titolo1_ter));
    	
    	
    	
    	// One listener for both entries, dispatched on the id of the clicked view; there is no
    	// default case, so any other id does nothing.
    	View.OnClickListener gestoreEventi = new View.OnClickListener() {

    	      @Override
    	      public void onClick(View view) {
    	    	  Bundle bundle = new Bundle();
    	    	    FragmentManager frgManager;
    	    	  switch (view.getId()) {
		        case R.id.textView1_1: {
		        		
		        		String item = null;
		        		// Stored under a null key, which Bundle accepts; the receiving fragment
		        		// must read it with the same null key.
		        		bundle.putInt(item , 0);
		        		Fragment fragment = new FragmentBuonoASapersi();
		    			
		    			fragment.setArguments(bundle);
		    			frgManager = getFragmentManager();
		    			// replace() takes out whatever fragment holds content_frame, and
		    			// addToBackStack(null) lets Back undo the swap and show this page again.
		    			frgManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null)
				                .commit();
					       
		        	 
		        	break;
		        }
		      
		    	case R.id.textView1_2: {
	        		
	        		String item = null;
	        		// Same steps as the first entry, with 6 as the value.
	        		bundle.putInt(item , 6);
	        		Fragment fragment = new FragmentBuonoASapersi();
	    			    
	    			fragment.setArguments(bundle);
	    			frgManager = getFragmentManager();
	    			frgManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null)
			                .commit();
				       
	        	 
	        	break;
	        }
 
	        }
    	      	
    	      }
    	};

    	testo1_1.setOnClickListener(gestoreEventi);
    	testo1_2.setOnClickListener(gestoreEventi);
        
        return view;
    }
    
    
       
}
