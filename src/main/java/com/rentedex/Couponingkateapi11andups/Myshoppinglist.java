/*
 * Fragment that inflates the fragment_myshppinglist layout and, on every start, asks the hosting
 * activity to run loadaddcouponm("sl") and then mylistshow. It casts getActivity() to
 * MainActivity, so any other host activity makes onStart throw ClassCastException.
 */
package com.rentedex.Couponingkateapi11andups;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Myshoppinglist extends Fragment {

    public Myshoppinglist() {
        // Empty constructor required for fragment subclasses
    }

 @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_myshppinglist, container, false);
        Log.d("her","1");
        return rootView;
    }
 @Override
 public void onStart()
 {
	 // Fragment requires super.onStart() to be called; the activity calls come after it and run
	 // again on every start.
	 super.onStart();
	 ((MainActivity)getActivity()).loadaddcouponm("sl");
	 
	 ((MainActivity)getActivity()).mylistshow();
 }
 
}
