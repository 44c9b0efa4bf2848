package one.xingyi.reference3.person.client.view;

/** The lines of the person's first address. */
@Deprecated
public interface PersonLine12View {
    String line1();
    String line2();
}
