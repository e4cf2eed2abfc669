/*
 * Describes one product entry as a plain mutable bean: each private field has a getter and a
 * setter that read or overwrite it directly, with no checks, conversion or shared state. Prices
 * are doubles except the shipping price, which is an int, and the price list holds Integer values.
 * The item fields match those of the order item nested in CartInfo, though a few types differ and
 * that class has extra fields.
 */
package com.weltato.data.entity;

import java.util.List;

public class AmazonGoods {

	/**
	 * Field names start with capitals and most setters take parameters of the same name, so those
	 * setters need "this." to reach the field.
	 */
	private String ImageUrl;
	private String Url;
	private String Name;
	private double JPYPrice;
	private double OriPrice;
	private double ExtPrice;
	private int Num;
	/**
	 * The boolean fields that start with "Is" give getters named isIsSelected, isIsSoldOut and
	 * isIsInThirdPartyList.
	 */
	private boolean IsSelected;
	private boolean IsSoldOut;
	private String FromWebsite;
	private String Property;
	private String Specification;
	/**
	 * The shipping price is an int here, while the other JPY prices are doubles; CartBean keeps a
	 * double for its own ShipmentJPYPrice.
	 */
	private int ShipmentJPYPrice;
	private String ThirdPartyName;
	private String ThirdPartyUrl;
	private boolean IsInThirdPartyList;
	private int IndexInThirdPartyList;
	private String Note;
	private String CreateTime;

	private String Asin;
	private int EstimateWeight;
	private String Category;
	private String Description;
	private String SiteUrl;
	/**
	 * Typed Object, so any value can be stored and callers must cast it; the fields with the same
	 * names in CartInfo's order item are List<String>.
	 */
	private Object AppSpecification;
	private Object AppProperty;
	/**
	 * An Integer list, unlike the double JPYPrice beside it and the Object-typed field of the same
	 * name in CartInfo's order item.
	 */
	private List<Integer> JPYPriceList;

	/**
	 * Explicit no-argument constructor; every field starts at its Java default: null for
	 * references, 0 for numbers and false for booleans.
	 */
	public AmazonGoods() {

	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String ImageUrl) {
		this.ImageUrl = ImageUrl;
	}

	public String getUrl() {
		return Url;
	}

	public void setUrl(String Url) {
		this.Url = Url;
	}

	public String getName() {
		return Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public double getJPYPrice() {
		return JPYPrice;
	}

	public void setJPYPrice(double JPYPrice) {
		this.JPYPrice = JPYPrice;
	}

	public double getOriPrice() {
		return OriPrice;
	}

	public void setOriPrice(double OriPrice) {
		this.OriPrice = OriPrice;
	}

	public double getExtPrice() {
		return ExtPrice;
	}

	public void setExtPrice(double ExtPrice) {
		this.ExtPrice = ExtPrice;
	}

	public int getNum() {
		return Num;
	}

	public void setNum(int Num) {
		this.Num = Num;
	}

	public boolean isIsSelected() {
		return IsSelected;
	}

	public void setIsSelected(boolean IsSelected) {
		this.IsSelected = IsSelected;
	}

	public boolean isIsSoldOut() {
		return IsSoldOut;
	}

	public void setIsSoldOut(boolean IsSoldOut) {
		this.IsSoldOut = IsSoldOut;
	}

	public String getFromWebsite() {
		return FromWebsite;
	}

	public void setFromWebsite(String FromWebsite) {
		this.FromWebsite = FromWebsite;
	}

	public String getProperty() {
		return Property;
	}

	public void setProperty(String Property) {
		this.Property = Property;
	}

	public String getSpecification() {
		return Specification;
	}

	public void setSpecification(String Specification) {
		this.Specification = Specification;
	}

	public int getShipmentJPYPrice() {
		return ShipmentJPYPrice;
	}

	public void setShipmentJPYPrice(int ShipmentJPYPrice) {
		this.ShipmentJPYPrice = ShipmentJPYPrice;
	}

	public String getThirdPartyName() {
		return ThirdPartyName;
	}

	public void setThirdPartyName(String ThirdPartyName) {
		this.ThirdPartyName = ThirdPartyName;
	}

	public String getThirdPartyUrl() {
		return ThirdPartyUrl;
	}

	public void setThirdPartyUrl(String ThirdPartyUrl) {
		this.ThirdPartyUrl = ThirdPartyUrl;
	}

	public boolean isIsInThirdPartyList() {
		return IsInThirdPartyList;
	}

	public void setIsInThirdPartyList(boolean IsInThirdPartyList) {
		this.IsInThirdPartyList = IsInThirdPartyList;
	}

	public int getIndexInThirdPartyList() {
		return IndexInThirdPartyList;
	}

	public void setIndexInThirdPartyList(int IndexInThirdPartyList) {
		this.IndexInThirdPartyList = IndexInThirdPartyList;
	}

	public String getNote() {
		return Note;
	}

	public void setNote(String Note) {
		this.Note = Note;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String CreateTime) {
		this.CreateTime = CreateTime;
	}

	public String getAsin() {
		return Asin;
	}

	public void setAsin(String Asin) {
		this.Asin = Asin;
	}

	public int getEstimateWeight() {
		return EstimateWeight;
	}

	public void setEstimateWeight(int EstimateWeight) {
		this.EstimateWeight = EstimateWeight;
	}

	public String getCategory() {
		return Category;
	}

	public void setCategory(String Category) {
		this.Category = Category;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}

	public String getSiteUrl() {
		return SiteUrl;
	}

	public void setSiteUrl(String SiteUrl) {
		this.SiteUrl = SiteUrl;
	}

	public Object getAppSpecification() {
		return AppSpecification;
	}

	public void setAppSpecification(Object AppSpecification) {
		this.AppSpecification = AppSpecification;
	}

	public Object getAppProperty() {
		return AppProperty;
	}

	public void setAppProperty(Object AppProperty) {
		this.AppProperty = AppProperty;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this object.
	 */
	public List<Integer> getJPYPriceList() {
		return JPYPriceList;
	}

	/**
	 * Keeps the caller's list without copying it; the field is assigned without "this." because
	 * the parameter name differs in case.
	 */
	public void setJPYPriceList(List<Integer> jPYPriceList) {
		JPYPriceList = jPYPriceList;
	}

}
