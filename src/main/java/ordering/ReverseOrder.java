/*
 * Orders values opposite to their compareTo by swapping the operands. For example, compare(1, 2)
 * returns 2.compareTo(1), a positive value. reversed returns NaturalOrder.
 */
package ordering;

import java.util.Comparator;

public final class ReverseOrder implements Comparator
{
    public static final ReverseOrder INSTANCE = new ReverseOrder();
    
    @Override public final int compare(Object first, Object second)
    {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        return b.compareTo(a);
    }
    
    @Override public final Comparator reversed() { return NaturalOrder.INSTANCE; }
}
