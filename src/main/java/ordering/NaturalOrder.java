/*
 * Orders values by their own compareTo. Arguments must be Comparable or a ClassCastException is
 * thrown, and reversed returns the shared ReverseOrder instance.
 */
package ordering;

import java.util.Comparator;

public final class NaturalOrder implements Comparator
{
    public static final NaturalOrder INSTANCE = new NaturalOrder();
    
    @Override public final int compare(Object first, Object second)
    {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        return a.compareTo(b);
    }
    
    @Override public final Comparator reversed() { return ReverseOrder.INSTANCE; }
}
