package velronor;

import java.io.Serializable;
import java.util.Iterator;

import mvp.Model;
import mvp.View;

/**
 * Holds the card list. The three error objects are reused on every call, so each operation clears
 * them before it validates.
 */
public class Velronor extends Model implements Serializable {
  protected CardList cl = new CardList();  
  protected AddInputErrors aie = new AddInputErrors();
  protected DeleteInputError die = new DeleteInputError();
  protected ChangeInputErrors cie = new ChangeInputErrors();

  public Velronor(View v) {
    super(v);
  }

  /**
   * A duplicate id is rejected before any field rules are checked. The list changes only when both
   * checks pass.
   */
  public void add(Card c) throws AddInputErrors {
    aie.clear();
    if (find(c.getId()) != null) { // card already there
      aie.setAlreadyThereError(); // throw exception with appropriate error
      throw aie;
    } else if (validateAddInput(c).anyErrors()) {
      throw aie;
    } else { // add_input ok, no extant card
      cl.add(c);
      setChanged();
    }
  }

  /**
   * Fails if no card has the id, if the new card equals the stored one, or if the new card takes
   * the id of another stored card. A valid replacement is applied as a delete followed by an add.
   */
  public void change(Id id, Card c) 
    throws AddInputErrors, ChangeInputErrors, DeleteInputError {
    
    aie.clear();
    die.clear();
    cie.clear();
    Card extant;
    if ((extant = find(id)) == null) { // card is not there
      cie.setNotThereError(); // throw appropriate exceptions
      throw cie;
    } else if (extant.equals(c)) { // that is, same card
      cie.setIdenticalToExtantError();
      throw cie;
    } else {
      if (validateAddInput(c).anyErrors()) {
       	throw aie;
      } else if (!id.equals(c.getId()) && find(c.getId()) != null) {
        aie.setAlreadyThereError();
        throw aie;
      } else {
        delete(id);
        add(c);
      }
    }
  }

  public void delete(Id id) throws DeleteInputError {
    aie.clear();
    if (find(id) == null) { // trying to delete ghost...
      die.setNotThereErrorMessage();
      throw die;
    } else {
      cl.remove(find(id));
      setChanged();
    }
  }

  public void dump() {
    cl.dump();
  }

  protected Card find(Id id) {
    return cl.find(id);
  }

  public CardList find(Name n) {
    return cl.find(n);
  }

  public Iterator getIterator() {
    return cl.listIterator();
  }

  public void print() {
    dump();
  }
  
  /**
   * Collects every failing field into aie instead of stopping at the first one. Ids need nine
   * digits (100000000 to 999999999), ages must be 0 to 200, names at most 30 characters and
   * addresses at most 40.
   */
  protected AddInputErrors validateAddInput(Card c) {
    if (c.getName().stringValue().length() > 30) {
      aie.setNameError();
    }
    if (c.getId().integerValue() == null) {
	  aie.setIdError();  
    } else if ((c.getId().integerValue().intValue() < 100000000) ||
      	       (c.getId().integerValue().intValue() > 999999999)) {
      aie.setIdError();
    }
    if (c.getAge().integerValue() == null) {
	  aie.setAgeError();
    } else if ((c.getAge().integerValue().intValue() < 0) ||
	           (c.getAge().integerValue().intValue() > 200)) {
      aie.setAgeError();
    }
    if (!c.getSex().isValid()) {
      aie.setSexError();
    }
    if (c.getAddr().stringValue().length() > 40) {
      aie.setAddressError();
    }
    return aie;
  }  
}
