// Stand-in for the one.xingyi.core list of resources.
package one.xingyi.core.client;

import java.util.List;

public interface IResourceList<T> {
    List<T> toList();
    static <T> IResourceList<T> create(List<T> list) {return new SimpleResourceList<>(list);}

    record SimpleResourceList<T>(List<T> toList) implements IResourceList<T> {
        @Override public String toString() {return toList.toString();}
    }
}
