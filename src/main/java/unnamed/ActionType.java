/*
 * Enumerates six action kinds, from groups and ids to single and plural items.
 */
package unnamed;

public enum ActionType
{
  ACTIONGROUP,
  ACTIONID,
  ACTION,
  ACTIONITEM,
  ACTIONITEMS,
  OTHER
}
