/*
 * Holds one food name read from the food table, shown as a list row.
 */
package app.model;

public class FoodItem {
    public String name;

    public FoodItem(String name) {
        this.name = name;
    }
}
