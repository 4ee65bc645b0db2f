package unnamed

/** The element that FoConstructorReference constructs (`::ColumnElement`); its callers use no member of it. */
class ColumnElement
