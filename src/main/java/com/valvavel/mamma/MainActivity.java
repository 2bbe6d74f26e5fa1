/*
 * Hosts the main screen: a navigation drawer whose entries swap fragments into content_frame,
 * three text shortcuts and two options-menu items that open fixed fragments, and an action bar
 * Home label that relaunches this activity. dataList is shared state: SelectItem, the shortcuts
 * and the menu handlers read names and icons from it by index, so its order decides what each
 * drawer position opens. Drawer choices first clear the fragment back stack, while shortcuts and
 * menu items push on top of it. onCreate builds the drawer toggle that onPostCreate and
 * onConfigurationChanged later use.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	CustomDrawerAdapter adapter;
	List<DrawerItem> dataList;
	private AlarmManagerBroadcastReceiver alarm;
	private Button btn;
	private PendingIntent pendingIntent;
	private TextView Titolo;
	private TextView Txt1;
	private TextView Txt2;
	public static final String MyPREFERENCES = "MyPrefs";
	private TextView Txt3;
	private TextView Txt4;


 	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		alarm = new AlarmManagerBroadcastReceiver();
		
		// Questo codice serve a creare il database:
		
		new MySQLiteHelper_Bis(this);
			
		
		// Di seguito ci sarà la mia implementazione per il menù laterale:
				
		 dataList = new ArrayList<DrawerItem>();
		  
	        // Both titles start as the activity label, but the setTitle override below sets mTitle
	        // to "Menu" on its first call a few lines later.
	        mTitle = mDrawerTitle = getTitle();
	  
	        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
	        mDrawerList = (ListView) findViewById(R.id.left_drawer);
	  
	        // set a custom shadow that overlays the main content when the drawer opens
	        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
	  
	        // add items to List
	        dataList.add(new DrawerItem(" Menu"));
	        // List positions are the numbers SelectItem switches on: 1 is " Diario dell'umore" and
	        // 11 is "Termini di utilizzo", so inserting an entry shifts every later case.
	        dataList.add(new DrawerItem(" Diario dell'umore", R.drawable.piccolo_fiore));
	        dataList.add(new DrawerItem(" Il tuo percorso", R.drawable.piccolo_fiore));
	        dataList.add(new DrawerItem(" Altre proposte relax", R.drawable.piccolo_fiore));
	        dataList.add(new DrawerItem(" Storia delle tue attività", R.drawable.piccolo_fiore));
	        dataList.add(new DrawerItem(" Buono a sapersi", R.drawable.piccolo_fiore));
	        dataList.add(new DrawerItem(" Opzioni e Informazioni"));
	        dataList.add(new DrawerItem(" Notifiche", R.drawable.notifiche));
	        dataList.add(new DrawerItem(" Credits", R.drawable.credits));
	        dataList.add(new DrawerItem(" Chi Sono", R.drawable.chisono_little));
	        dataList.add(new DrawerItem(" Contatti", R.drawable.contact));
	        dataList.add(new DrawerItem("Termini di utilizzo",R.drawable.tandc));
	 
	        adapter = new CustomDrawerAdapter(this, R.layout.custom_drawer_item,dataList);
	  
	        mDrawerList.setAdapter(adapter);
	  
	        // Drawer Item click listeners
	        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
	        
	        // enable ActionBar app icon to behave as action to toggle nav drawer
	        setTitle("Menù");
	        // The custom view is set and enabled before findViewById looks up actionBarLogo,
	        // because that label lives inside it.
	        getActionBar().setCustomView(R.layout.custom_action);
	        getActionBar().setDisplayHomeAsUpEnabled(true);
	        getActionBar().setHomeButtonEnabled(true);
	        getActionBar().setDisplayShowTitleEnabled(true);
	        getActionBar().setDisplayShowCustomEnabled(true);
	        
	        TextView home =(TextView)findViewById(R.id.actionBarLogo);
            
          
            home.setText("Home");
            home.setOnClickListener(new View.OnClickListener()
            {
                
                @Override
                public  void onClick(View v) {
                   Home();
                   
                    
                }
            });
 
	      // The toggle ties the action bar home icon to the drawer; both callbacks reset the title
	      // and call invalidateOptionsMenu, which makes onCreateOptionsMenu run again.
	      mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
					 R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) {
					 public void onDrawerClosed(View view) {
					    getActionBar().setTitle(mTitle);
					     invalidateOptionsMenu();
					    }
					 public void onDrawerOpened(View drawerView) {
						 getActionBar().setTitle(mTitle);
					     invalidateOptionsMenu();
					    }
					   };
					   // Registering the toggle as the drawer listener is what makes the two
					   // callbacks above fire.
					   mDrawerLayout.setDrawerListener(mDrawerToggle);
					   
					   
		
					   // Creo la directory dell'app sulla memoria esterna
					   File miaDirectory = new File(Environment.getExternalStorageDirectory().getPath()+"/.torsaNor/");
					   // mkdirs also creates any missing parent folders; its false result, for
					   // example when the folder already exists, is ignored.
					   miaDirectory.mkdirs();
					   
					   Titolo = (TextView) findViewById(R.id.textView3_main);
					   Titolo.setText("  ");
					     
					    
					   Txt1 = (TextView) findViewById(R.id.textView1_main);
					   Txt2 = (TextView) findViewById(R.id.textView2_main);
					   Txt4 = (TextView) findViewById(R.id.textView5_main);
				
					   
	  
					   // Whichever fragment they open, all three shortcuts pass the name and icon
					   // of dataList entry 1. They push onto the back stack without clearing it,
					   // so Back returns to the previous screen.
					   View.OnClickListener gestoreScorciatoie = new View.OnClickListener() {
					    	@Override
					        public void onClick(View view) {
					        	
					            switch(view.getId()) {
					                case R.id.textView5_main:
					                	
					                	Bundle args2 = new Bundle();
					          		  Fragment fragment2 = new FragmentWelcome_Bis();
					         	      args2.putString("itemName", dataList.get(1).getItemName());
					          	      args2.putInt("iconResourceID",dataList.get(1).getImgResID());
					          	      
					          	      
					          	  	fragment2.setArguments(args2);
					          	    FragmentManager frgManager2 = getFragmentManager();
					          	    frgManager2.beginTransaction().replace(R.id.content_frame, fragment2)
					        		.addToBackStack(null)
					        		.commit();
					           
					                    break;

					                case R.id.textView1_main:
					                	
					                	Bundle args = new Bundle();
					          		  	Fragment fragment = new ProgrammaPrincipale();
					         	      	args.putString("itemName", dataList.get(1).getItemName());
					          	      	args.putInt("iconResourceID",dataList.get(1).getImgResID());
					          	      	  
					          	      
					          	  	fragment.setArguments(args);
					          	    FragmentManager frgManager = getFragmentManager();
					          	    frgManager.beginTransaction().replace(R.id.content_frame, fragment)
					        		.addToBackStack(null)
					        		.commit();
					                	
					                    break;

					                case R.id.textView2_main:
					                	Bundle args1 = new Bundle();
  		          		  				Fragment fragment1 = new FragmentFlip();
  		          		  				args1.putString("itemName", dataList.get(1).getItemName());
  		          		  				args1.putInt("iconResourceID",dataList.get(1).getImgResID());
							          	  	fragment1.setArguments(args1);
							          	    FragmentManager frgManager1 = getFragmentManager();
							          	    frgManager1.beginTransaction().replace(R.id.content_frame, fragment1)
							        		.addToBackStack(null)
							        		.commit();
					                	
					                    break;

			    
					            }
					  }
					   };
					   
					   
					   Txt1.setOnClickListener(gestoreScorciatoie);
					   Txt2.setOnClickListener(gestoreScorciatoie);
					   Txt4.setOnClickListener(gestoreScorciatoie);
					   
					   
						}


					/**
					 * Returning true makes the inflated menu visible in the action bar.
					 */
					@Override
					public boolean onCreateOptionsMenu(Menu menu) {
					// Inflate the menu; this adds items to the action bar if it is present.
					getMenuInflater().inflate(R.menu.main, menu);
					return true;
					}

					
					
					/**
					 * Builds the fragment for a drawer position and passes it the entry's name and
					 * icon as arguments. It then makes that fragment the only back stack entry,
					 * marks the row checked and closes the drawer.
					 */
					public void SelectItem(int possition) {
						  
					    Fragment fragment = null;
					    Bundle args = new Bundle();
					    switch (possition) {
					    
					    	case 1:
					            fragment = new FragmentFlip();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
                                break;
                                
					        case 2:
					            fragment = new ProgrammaPrincipale();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            break;
                                
					            
					        case 3:
					            fragment = new FragmentExtra();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            break;
					            
					            
					            
					        case 4:
					            fragment = new FragmentAttivitue0();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            break;
					            
					        case 5:
					            fragment = new FragmentSapersi();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            break;    
					      
					        // Position 7 (" Notifiche") opens FragmentAlarm labelled
					        // "Impostazioni" rather than the list entry's name.
					        case 7:
					            fragment = new FragmentAlarm();
					            args.putString("itemName", "Impostazioni");
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            
								break;
								
					        case 8:
					            fragment = new FragmentCredits();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            break;    
					      
					                 
					        case 9:
					            fragment = new FragmentChiSono();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            break;    
					            
					        case 10:
					            fragment = new FragmentContatti();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            break;    
					            
					        case 11:
					            fragment = new FragmentTC();
					            args.putString("itemName", dataList.get(possition).getItemName());
		          	      		args.putInt("iconResourceID",dataList.get(possition).getImgResID());
					            break;    
					            
					        default:
					        break;
					            }
					  
					        fragment.setArguments(args);
					        
					    FragmentManager frgManager = getFragmentManager();
					    
					    // Svuoto il back stack prima di mostrare il nuovo fragment
					    if (frgManager.getBackStackEntryCount() > 0) {
					        // Popping inclusively back to the first entry's id empties the stack:
					        // with 3 entries all 3 go, and after the add below there is exactly 1,
					        // so Back from a drawer screen undoes only this replace.
					        FragmentManager.BackStackEntry first = frgManager.getBackStackEntryAt(0);
					        frgManager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
					    }
					    
					          // The four animations are for enter and exit, then the reverse pair
					          // played when Back pops this transaction.
					          frgManager.beginTransaction().setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
					    .replace(R.id.content_frame, fragment).addToBackStack(null)
					    .commit();
					  
					// Di seguito gestione titoli:
					  mDrawerList.setItemChecked(possition, true);
					  // Because setTitle is overridden, the bar shows "Menu" here rather than the
					  // entry name; the name reaches the fragment only through its arguments.
					  setTitle(dataList.get(possition).getItemName()); 
					  mDrawerLayout.closeDrawer(mDrawerList);
					    
					    }
					 





					@Override
					public void setTitle(CharSequence title) {
						// The argument is ignored: every call, from onCreate or SelectItem, sets
						// mTitle to "Menu" and shows it, and the drawer callbacks reuse that
						// value.
						mTitle = "Menu";
					    getActionBar().setTitle(mTitle);
					}
					
					
					@Override
					 protected void onPostCreate(Bundle savedInstanceState) {
					    super.onPostCreate(savedInstanceState);
					    // Sync the toggle state after onRestoreInstanceState has occurred.
					    mDrawerToggle.syncState();
					    
					   }

					   @Override
					public void onConfigurationChanged(Configuration newConfig) {
					    super.onConfigurationChanged(newConfig);
					    // Forwarding the change lets the toggle refresh its drawer indicator for
					    // the new configuration.
					    mDrawerToggle.onConfigurationChanged(newConfig);
					    
					   }
					
					   
					@Override
					public boolean onOptionsItemSelected(MenuItem item){
					    
						boolean salvami = false;
						
						// The toggle consumes taps on the home icon to open or close the drawer;
						// only other items reach the switch.
						if (mDrawerToggle.onOptionsItemSelected(item)){
					        
							salvami = true;
					    }
					    
					    else
					    {
					    	
					   
							switch (item.getItemId()) {
							
							// Settings opens FragmentAlarm and About opens FragmentWelcome_Bis,
							// both labelled with dataList entry 1 and pushed onto the back stack.
							case R.id.action_settings:
								
								Bundle args = new Bundle();
						  		  Fragment fragment = new FragmentAlarm();
						          args.putString("itemName", dataList.get(1).getItemName());
									  
							          args.putInt("iconResourceID",dataList.get(1).getImgResID());
							          fragment.setArguments(args);
							          FragmentManager frgManager = getFragmentManager();
							          frgManager.beginTransaction().replace(R.id.content_frame, fragment)
									.addToBackStack(null)
									.commit();
								
								salvami = true;
								
								break;
							case R.id.action_about:
								
								Bundle args1 = new Bundle();
						  		  Fragment fragment1 = new FragmentWelcome_Bis();
						          args1.putString("itemName", dataList.get(1).getItemName());
									  
							          args1.putInt("iconResourceID",dataList.get(1).getImgResID());
							          fragment1.setArguments(args1);
							          FragmentManager frgManager1 = getFragmentManager();
							          frgManager1.beginTransaction().replace(R.id.content_frame, fragment1)
									.addToBackStack(null)
									.commit();
								
								salvami = true;
								
								break;		
								

			
							}
					    
					    }
					    
					    // Items matched by neither the toggle nor the switch return false, so the
					    // framework keeps handling them.
					    return salvami;
					    
					}
					
					
					
					public void Home()
					{
					    
					    // FLAG_ACTIVITY_CLEAR_TOP closes the activities stacked above an existing
					    // MainActivity in this task, bringing the main screen back to the top.
					    Intent intent = new Intent(this, MainActivity.class);
					    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					    startActivity(intent);
					    
					}
	
	
					private class DrawerItemClickListener implements ListView.OnItemClickListener {
						  @Override
						 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						  
						  // Only entries whose getTitle() returns null reach SelectItem, which
						  // uses the clicked position directly as the dataList index.
						  if(dataList.get(position).getTitle() == null)
						  
						  {
							  // Le voci di titolo del menù non aprono nessun fragment
						   SelectItem(position);
						  }
						 }
					 }



}
