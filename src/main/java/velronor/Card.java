/*
 * Holds one entry's five value objects and returns them through getters. dump() and print() write
 * them to standard output. equals(Card) compares each part through that part's own equals, so two
 * cards match only when name, id, age, sex and address all match.
 */
package velronor;

import java.io.Serializable;

import mvp.Model;

/**
 * Model for one velronor entry. The parts are set only in the constructor, and no setters are
 * defined here.
 */
public class Card extends Model implements Serializable
{
  protected Name n;	
  protected Id id;
  protected Age age;
  protected Sex s;
  protected Address addr;

  public Card(Name n, Id id, Age age, Sex s, Address addr)
  {
    super(null);
    this.n = n;
    this.id = id;
    this.age = age;
    this.s = s;
    this.addr = addr;
  }

  public void dump()
  {
    // Every part is dereferenced here, so a card built with any null part throws
    // NullPointerException when dumped.
    System.out.print("Name: " + n.stringValue() + "\n" +
        "Id: " + id.integerValue().toString() + "\n" +
        "Age: " + age.integerValue().toString() + "\n" +
        "Sex: " + s.stringValue() + "\n" +
        "Addr: " + addr.stringValue() + "\n\n");
  }

  public boolean equals(Card c)
  {
    return c.n.equals(n) && c.id.equals(id) &&
        c.age.equals(age) && c.s.equals(s) && c.addr.equals(addr);
  }

  public Address getAddr()
  { return addr; }

  public Age getAge()
  { return age; }

  public Id getId()
  { return id; }

  public Name getName()
  { return n; }

  public Sex getSex()
  { return s; }

  public void print()
  {
    dump();
  }
}
