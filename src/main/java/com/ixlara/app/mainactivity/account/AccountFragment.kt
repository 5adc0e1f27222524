/*
 * Shows the account tab: it inflates a data-bound layout, injects its presenter, puts the
 * presenter into the binding and wires two click handlers. component.inject must run before
 * presenter is read because presenter is lateinit. isPresenterInitialized lets callers check this
 * first.
 */
package com.ixlara.app.mainactivity.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.R
import com.ixlara.app.databinding.FragmentAccountBinding
import com.ixlara.app.ff.HiddenActivity
import com.ixlara.app.fragment.InjectableFragment
import com.ixlara.app.fragment.TaggableFragment
import javax.inject.Inject

class AccountFragment : InjectableFragment(), TaggableFragment {

  @Inject
  lateinit var presenter: AccountPresenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)

    val binding = FragmentAccountBinding.inflate(inflater, container, false)

    component.inject(this)

    binding.presenter = presenter

    presenter.bindScrollView(binding.nestedScrollView)

    // The safe calls skip the handler if the view is missing from the layout, and skip the launch
    // if the fragment has no context.
    binding.root.findViewById<View>(R.id.have_questions_button)?.setOnClickListener {
      val i = Intent(context, HiddenActivity::class.java)
      context?.startActivity(i)
    }

    binding.root.findViewById<View>(R.id.view_holder)?.setOnClickListener{
      presenter.clearEvents()
    }

    return binding.root
  }

  override fun getIdTag(): String {
    return "ACCOUNT_TAB"
  }

  override fun isPresenterInitialized(): Boolean {
    return ::presenter.isInitialized
  }

  companion object {
    fun newInstance(): AccountFragment {
      return AccountFragment()
    }
  }
}
