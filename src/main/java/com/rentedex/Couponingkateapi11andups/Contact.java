package com.rentedex.Couponingkateapi11andups;

/**
 * One row of the mycoupons table: _id, _store, _save_coupons, _store_lockkey and _store_deals map
 * to its five columns in that order.
 */
public class Contact {
	
	//private variables
	int _id;
	String _store;
    String _save_coupons;
    String _store_lockkey;
	String _store_deals;
	 
	// Empty constructor
	public Contact(){
 
	}
	// constructor
	public Contact(int id, String store, String save_coupons, String store_lockkey,String store_deals ){
		this._id = id;
		this._store = store;
		this._save_coupons = save_coupons;
		this._store_lockkey = store_lockkey;
        this._store_deals = store_deals;  
	}
	 
	// constructor
	public Contact(String store, String save_coupons,String store_lockkey, String store_deals){
		// _id is left at 0 here, so call setID before updateContact, or the update will look for
		// id 0.
		this._store = store;
		this._save_coupons = save_coupons;
		this._store_lockkey = store_lockkey;
		this._store_deals = store_deals;
	}
	// getting ID
	public int getID(){
		return this._id;
	}
	 
	// setting id
	public void setID(int id){
		this._id = id;
	}
	 
	// getting store
	public String getStore(){
		return this._store;
	}
	 
	// setting store
	public void setStore(String store){
		this._store = store;
	}
	
	// getting store Deals
	public String getSavedeals(){
		return this._store_deals;
	}
	 
	// setting store Deals
	public void setSavedeals(String save_deals){
		this._store_deals = save_deals;
	}
	
	// getting store Coupons
	public String getSavecoupons(){
		return this._save_coupons;
	}
	 
	// setting store Coupons
	public void setSavecoupons(String save_coupons){
			this._save_coupons = save_coupons;
	}
	
	// getting store Lockkey
	public String getLockkey(){
		return this._store_lockkey;
	}
	 
	// setting store lockkey
	public void setLockkey(String save_lockkey){
			this._store_lockkey = save_lockkey;
	}
}
