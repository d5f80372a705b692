package qc

/** The same base screen as [base.BaseActivity], under the name the auto-stamp screen imports. */
typealias BaseActivity<VB> = base.BaseActivity<VB>
