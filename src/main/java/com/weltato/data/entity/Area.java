/*
 * Holds a three-level tree of province, city and district as nested Serializable beans with plain
 * getters and setters. Each level returns its Name from toString(), turning a null Name into an
 * empty string.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the address picker, with its cities and their districts.
 */
public class Area implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable after the class is rebuilt, as
     * long as its fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String Name;
    /**
     * Cities of this province; nothing initialises the field, so it stays null until setChildren
     * or the data sets it.
     */
    private List<ChildrenBeanX> Children;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public List<ChildrenBeanX> getChildren() {
        return Children;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show up
     * here.
     */
    public void setChildren(List<ChildrenBeanX> children) {
        this.Children = children;
    }

    /**
     * Returning "" instead of null gives callers a non-null label even for an item that has no
     * Name.
     */
    @Override
    public String toString() {
        // The pickers list items by toString().
        return Name == null ? "" : Name;
    }

    /**
     * A city. Children (districts) may be null or empty.
     */
    public static class ChildrenBeanX implements Serializable {
        private static final long serialVersionUID = 1L;

        private String Name;
        private String Zipcode;
        /**
         * getChildren returns this field unchanged, so callers must treat null like an empty list
         * before iterating districts.
         */
        private List<ChildrenBean> Children;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getZipcode() {
            return Zipcode;
        }

        public void setZipcode(String zipcode) {
            this.Zipcode = zipcode;
        }

        public List<ChildrenBean> getChildren() {
            return Children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.Children = children;
        }

        /**
         * Same null-to-empty rule as the province level, so each level of the tree labels itself
         * the same way.
         */
        @Override
        public String toString() {
            // The pickers list items by toString().
            return Name == null ? "" : Name;
        }

        /**
         * A district.
         */
        public static class ChildrenBean implements Serializable {
            private static final long serialVersionUID = 1L;

            private String Name;
            private String Zipcode;

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                this.Name = name;
            }

            public String getZipcode() {
                return Zipcode;
            }

            public void setZipcode(String zipcode) {
                this.Zipcode = zipcode;
            }

            /**
             * The leaf level: a district has no children, so the tree ends here.
             */
            @Override
            public String toString() {
                // The pickers list items by toString().
                return Name == null ? "" : Name;
            }
        }
    }
}
