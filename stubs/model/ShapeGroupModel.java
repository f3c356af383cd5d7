// Stands for ShapeGroup of the Lottie fork inside pangle's SDK (not served): a named list of shapes.
package model;

import java.util.List;

public class ShapeGroupModel {
    public final String name;
    public final List items;
    public final boolean hidden;

    public ShapeGroupModel(String name, List items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }
}
