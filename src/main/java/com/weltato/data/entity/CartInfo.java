/*
 * Models a cart as nested beans: CartInfo holds summary amounts as strings, a TotalInfoBean status
 * and a list of CartBean groups, and each CartBean holds its group's JPY amounts and a list of
 * OrderItemListBean entries. Each entry can point back to its group through its cart field.
 * RecommendBean is a separate flat bean that no field here refers to. Every accessor reads or
 * writes one field directly, and all five classes implement Serializable.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车对象
 */
public class CartInfo implements Serializable {

    /**
     * The summary amounts from discount to weightPreCalculate are kept as String, so no parsing or
     * arithmetic happens here; callers must parse them before computing with them.
     */
    private String discount;
    private String exchange;
    private String goodsTotalPrice;
    private String rmbTotalPrice;
    /**
     * Holds the availability flag and the messages in a TotalInfoBean; stays null until
     * setTotalInfo is called.
     */
    private TotalInfoBean totalInfo;
    /**
     * totalPrice is a separate string from goodsTotalPrice and rmbTotalPrice; nothing here derives
     * one from another or checks that they agree.
     */
    private String totalPrice;
    private String totalShipment;
    private String totalWeight;
    private String weightPreCalculate;
    /**
     * One CartBean per group; the list is stored and returned by reference, not copied.
     */
    private List<CartBean> cart;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getRmbTotalPrice() {
        return rmbTotalPrice;
    }

    public void setRmbTotalPrice(String rmbTotalPrice) {
        this.rmbTotalPrice = rmbTotalPrice;
    }

    /**
     * Returns the stored bean itself, so changes made through it show in this cart.
     */
    public TotalInfoBean getTotalInfo() {
        return totalInfo;
    }

    public void setTotalInfo(TotalInfoBean totalInfo) {
        this.totalInfo = totalInfo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalShipment() {
        return totalShipment;
    }

    public void setTotalShipment(String totalShipment) {
        this.totalShipment = totalShipment;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public List<CartBean> getCart() {
        return cart;
    }

    public void setCart(List<CartBean> cart) {
        this.cart = cart;
    }

    public String getWeightPreCalculate() {
        return weightPreCalculate;
    }

    public void setWeightPreCalculate(String weightPreCalculate) {
        this.weightPreCalculate = weightPreCalculate;
    }

    /**
     * Status block for the whole cart: an availability flag and two message strings, with the flag
     * false by default.
     */
    public static class TotalInfoBean implements Serializable {

        private boolean Available;
        private String Msg;
        private String SubmitMsg;

        /**
         * The getter is named isAvailable after the capitalised boolean field; it returns whatever
         * was last set, or false if nothing was set.
         */
        public boolean isAvailable() {
            return Available;
        }

        public void setAvailable(boolean Available) {
            this.Available = Available;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public String getSubmitMsg() {
            return SubmitMsg;
        }

        public void setSubmitMsg(String SubmitMsg) {
            this.SubmitMsg = SubmitMsg;
        }
    }


    /**
     * One group of cart items with its own JPY amounts; the amounts are doubles here, while the
     * summary fields of CartInfo are strings.
     */
    public static class CartBean implements Serializable {

        private String FromWebsite;
        private double ShipmentJPYPrice;
        /**
         * The amount fields start at 0.0 if never set, so a missing value and a real zero cannot
         * be told apart.
         */
        private double TotalItemJPYPrice;
        private double ExtraJPYPrice;

        /**
         * No accessor enforces uniqueness, so two CartBean entries may share a GroupName.
         */
        private String GroupName;

        /**
         * Items that belong to this group; each item can also hold a reference back to its group
         * in its cart field, which is set separately through setCart.
         */
        private List<OrderItemListBean> OrderItemList;

        public String getFromWebsite() {
            return FromWebsite;
        }

        public void setFromWebsite(String FromWebsite) {
            this.FromWebsite = FromWebsite;
        }

        public double getShipmentJPYPrice() {
            return ShipmentJPYPrice;
        }

        public void setShipmentJPYPrice(double ShipmentJPYPrice) {
            this.ShipmentJPYPrice = ShipmentJPYPrice;
        }

        public double getTotalItemJPYPrice() {
            return TotalItemJPYPrice;
        }

        public void setTotalItemJPYPrice(double TotalItemJPYPrice) {
            this.TotalItemJPYPrice = TotalItemJPYPrice;
        }

        public double getExtraJPYPrice() {
            return ExtraJPYPrice;
        }

        /**
         * The parameter is lowerCamel, so the field is assigned without "this."; the other setters
         * in this class take a parameter of the same name and need it.
         */
        public void setExtraJPYPrice(double extraJPYPrice) {
            ExtraJPYPrice = extraJPYPrice;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        /**
         * Returns the stored list itself; adding or removing items through it changes this group
         * directly.
         */
        public List<OrderItemListBean> getOrderItemList() {
            return OrderItemList;
        }

        public void setOrderItemList(List<OrderItemListBean> OrderItemList) {
            this.OrderItemList = OrderItemList;
        }

        /**
         * One item within a group; next to the capitalised item fields it carries two lower-case
         * fields, cart and hasHeader, and a SupportZTO flag declared further down.
         */
        public static class OrderItemListBean implements Serializable {

            /**
             * Back-reference to the owning CartBean; once set, the group and the item refer to
             * each other, a cycle that Java serialization writes once rather than looping on.
             */
            private CartBean cart;
            /**
             * A plain flag, false by default; nothing in this class sets or reads it except its
             * accessors.
             */
            private boolean hasHeader;

            private String CreateTime;
            private String Asin;
            private int EstimateWeight;
            private String Category;
            /**
             * Declared as Object, while AmazonGoods uses List<Integer> for its JPYPriceList; code
             * that reads it must check and cast the stored type.
             */
            private Object JPYPriceList;
            private String Description;
            private String SiteUrl;
            /**
             * A plain String; no fixed set of values is checked here.
             */
            private String AppDetailPageType;
            /**
             * List<String> here, but Object in AmazonGoods for the fields with the same names.
             */
            private List<String> AppSpecification;
            private List<String> AppProperty;

            private String ImageUrl;
            private String Url;
            private String Name;
            private double JPYPrice;
            private double OriPrice;
            private double ExtPrice;
            /**
             * The item count is an int; no setter check keeps it positive.
             */
            private int Num;
            /**
             * The boolean fields that start with "Is" give getters named isIsSelected, isIsSoldOut
             * and isIsInThirdPartyList.
             */
            private boolean IsSelected;
            private boolean IsSoldOut;
            private String FromWebsite;
            private String Property;
            private String Specification;
            /**
             * An int here, even though the enclosing CartBean stores its ShipmentJPYPrice as a
             * double.
             */
            private int ShipmentJPYPrice;
            private String ThirdPartyName;
            private String ThirdPartyUrl;
            private boolean IsInThirdPartyList;
            private int IndexInThirdPartyList;
            private String Note;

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

            public Object getJPYPriceList() {
                return JPYPriceList;
            }

            public void setJPYPriceList(Object JPYPriceList) {
                this.JPYPriceList = JPYPriceList;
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

            public List<String> getAppSpecification() {
                return AppSpecification;
            }

            /**
             * Stores the caller's list without copying it; the field is assigned without "this."
             * because the parameter name is lowerCamel.
             */
            public void setAppSpecification(List<String> appSpecification) {
                AppSpecification = appSpecification;
            }

            public List<String> getAppProperty() {
                return AppProperty;
            }

            public void setAppProperty(List<String> appProperty) {
                AppProperty = appProperty;
            }

            /**
             * Returns the linked group, or null if setCart was never called.
             */
            public CartBean getCart() {
                return cart;
            }

            /**
             * Only stores the reference; it does not add this item to the group's OrderItemList,
             * so callers must keep both sides consistent.
             */
            public void setCart(CartBean cart) {
                this.cart = cart;
            }

            public boolean isHasHeader() {
                return hasHeader;
            }

            public void setHasHeader(boolean hasHeader) {
                this.hasHeader = hasHeader;
            }

            public String getAppDetailPageType() {
                return AppDetailPageType;
            }

            public void setAppDetailPageType(String appDetailPageType) {
                AppDetailPageType = appDetailPageType;
            }

            /**
             * Declared after the accessors, but it is still an instance field with the default
             * false, and it is serialized with the rest of the bean.
             */
            private boolean SupportZTO;

            public boolean isSupportZTO() {
                return SupportZTO;
            }

            public void setSupportZTO(boolean supportZTO) {
                SupportZTO = supportZTO;
            }
        }
    }


    /**
     * A flat bean of string fields with lower-case names, unlike the capitalised fields of the
     * other nested classes; no CartInfo field holds one.
     */
    public static class RecommendBean implements Serializable {

        private String directUrl;
        private String fromWebsite;
        private String id;
        /**
         * The price is a String here, while the item beans keep their prices as doubles.
         */
        private String price;
        private String title;
        private String url;
        private String appImageUrl;
        private String themeImage;

        public String getDirectUrl() {
            return directUrl;
        }

        public void setDirectUrl(String directUrl) {
            this.directUrl = directUrl;
        }

        public String getFromWebsite() {
            return fromWebsite;
        }

        public void setFromWebsite(String fromWebsite) {
            this.fromWebsite = fromWebsite;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAppImageUrl() {
            return appImageUrl;
        }

        public void setAppImageUrl(String appImageUrl) {
            this.appImageUrl = appImageUrl;
        }

        public String getThemeImage() {
            return themeImage;
        }

        public void setThemeImage(String themeImage) {
            this.themeImage = themeImage;
        }
    }
}
