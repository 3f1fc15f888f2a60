/*
 * Mutable holder whose string fields and selected flag are filled by the constructor and then read
 * or changed through plain getters and setters.
 */
package com.rentedex.Couponingkateapi11andups;

public class Shoppinglista
{
	/**
	 * Each string field starts as null until the constructor assigns it.
	 */
	String storeid=null;
	String idcoup=null;
	String ckbox=null;
	String title=null;
	String dect=null;
	String vbset=null;
	String lockkeymew=null;
	/**
	 * selected starts with the constructor's value and is then read through isSelected and changed
	 * through setSelected.
	 */
	boolean selected=false;
 /**
  * The parameter order differs from the field order: storeid, idcoup, title, dect, vbset, the
  * boolean, then the lock key last, so callers must pass the arguments in exactly this order.
  */
 public Shoppinglista(String storeidm, String idcoupl,  String titlel,String dectl,String vbsetl,boolean selectedl, String mylockkey)
 {
	  idcoup = idcoupl;
	  title=titlel;
	  dect=dectl;
	  vbset=vbsetl;
	  storeid=storeidm;
	  selected = selectedl;
	  lockkeymew=mylockkey;
 }
 public String getstoreid() {
  return storeid;
 }
public void setstoreid(String storeidl) {
	 storeid = storeidl;
}
 
public String getlockkeymew() {
	  return lockkeymew;
	 }
	public void setlockkeymew(String lockkeymewm) {
		lockkeymew = lockkeymewm;
	}
 
public String getvbset() {
	  return vbset;
	 }
	public void setvbset(String vbsetl) {
		vbset = vbsetl;
	}    
 
 
 public String getTitle() {
  return title;
 }
 public void setTitle(String titlei) {
  title = titlei;
 }
 
public String getidcoup() {
	  return idcoup;
	 }
	public void setidcoup(String codei) {
		idcoup = codei;
	} 
	
public String getdect() {
	  return dect;
	 }
	public void setdect(String namei) {
		dect = namei;
	}
	
	
	 public boolean isSelected() 
	 {
		  return selected;
		 }
	
	 public void setSelected(boolean selectedl)
	 {
		  selected = selectedl;
		 }
}
