/*
 * Declaration order fixes ordinal(), so inserting a code shifts every later ordinal. StateOfUSA.ID
 * is a state code and is separate from CustomType.ID.
 */
package type;

/**
 * US state and district codes. Constant names are the values exchanged with the server.
 */
public enum StateOfUSA {
  AL,

  AK,

  AZ,

  AR,

  CA,

  CO,

  CT,

  DE,

  DC,

  FL,

  GA,

  HI,

  ID,

  IL,

  IN,

  IA,

  KS,

  KY,

  LA,

  ME,

  MD,

  MA,

  MI,

  MN,

  MS,

  MO,

  MT,

  NE,

  NV,

  NH,

  NJ,

  NM,

  NY,

  NC,

  ND,

  OH,

  OK,

  OR,

  PA,

  RI,

  SC,

  SD,

  TN,

  TX,

  UT,

  VT,

  VA,

  WA,

  WV,

  WI,

  WY;
}
