package velronor;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

/**
 * Raw Vector of Card. The find methods cast each element, so a non-Card element throws
 * ClassCastException.
 */
public class CardList extends Vector
{
  void dump()
  {
    ListIterator
        it = listIterator();
    while (it.hasNext())
    {
      Card c = (Card) it.next();
      c.dump();
    }
    System.out.println();
  }

  /**
   * Linear scan. If several cards share the id, only the first is returned.
   */
  public Card find(Id id)
  // Return the first Card in the CardList for which 'id' has the same
  // value.  Return null if none are found.
  {
    Card c;
    Iterator i = iterator();
    while (i.hasNext())
    {
      c = (Card) i.next();
      if (c.getId().equals(id)) return c;
    }
    return null;
  }

  /**
   * Returns an empty list, never null, when no name matches.
   */
  public CardList find(Name n)
  // Return a CardList of all Card's in the CardList whose 'n' has the same
  // value as 'n'.
  {
    CardList rtn = new CardList();
    ListIterator
    it = listIterator();
    while (it.hasNext())
    {
      Card c = (Card) it.next();
      if (c.getName().equals(n)) rtn.add(c);
    }
    return rtn;
  }

}
