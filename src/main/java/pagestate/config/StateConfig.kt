package pagestate.config

/** What a list page shows over its list: the layout for an empty list. */
class StateConfig(var emptyLayoutId: Int)
